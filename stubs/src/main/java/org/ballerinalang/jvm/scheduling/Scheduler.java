/*
 * Stand-in for the language runtime's scheduler: queues function calls, each on a strand of its
 * own, and runs them one after another on the calling thread.
 */
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private static class Call {
        final Object[] params;
        final FPValue<Object[], Object> fp;
        final Strand strand;
        final FutureValue future = new FutureValue();

        Call(Object[] params, FPValue<Object[], Object> fp, Strand strand) {
            this.params = params;
            this.fp = fp;
            this.strand = strand;
        }
    }

    private final Queue<Call> calls = new ArrayDeque<>();

    /**
     * Queues fp on a new strand, handed to it in params[0], and returns its future at once.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent, BType returnType) {
        Strand strand = new Strand(this);
        params[0] = strand;
        Call call = new Call(params, fp, strand);
        calls.add(call);
        return call.future;
    }

    /**
     * Runs the queued calls in order until none is left; a call whose strand yielded runs again.
     */
    public void start() {
        Call call;
        while ((call = calls.poll()) != null) {
            Object result = call.fp.call(call.params);
            if (call.strand.isYielded()) {
                call.strand.yield = false;
                calls.add(call);
                continue;
            }
            call.future.result = result;
            call.future.isDone = true;
        }
    }
}
