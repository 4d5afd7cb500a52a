/*
 * Stand-in for the language runtime's strand, the unit of work that a Scheduler runs: only the
 * members that the project's code uses.
 */
package org.ballerinalang.jvm.scheduling;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    // Saved frames of the functions that yielded on this strand, popped on resume.
    public Object[] frames = new Object[100];
    public Scheduler scheduler;
    // Set by code that has to wait; the scheduler clears it and runs the call again.
    public boolean yield;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return yield;
    }
}
