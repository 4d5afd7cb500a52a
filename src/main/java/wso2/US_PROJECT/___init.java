package wso2.US_PROJECT;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;

/**
 * Module init: the service objects of the APIs, and the program's start.
 */
public class ___init {

    public static final ExchangeRatesAPI__1_0_0 ExchangeRatesAPI__1_0_0_2 = new ExchangeRatesAPI__1_0_0();
    public static final LoanDetailsAPI__1_0_0 LoanDetailsAPI__1_0_0_2 = new LoanDetailsAPI__1_0_0();

    /**
     * Runs startup on a strand of a new scheduler, then the tasks that startup scheduled.
     */
    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler();
        scheduler.scheduleFunction(new Object[1], new FPValue<>(params -> main.main((Strand) params[0]), "main"),
                null, BTypes.typeNull);
        scheduler.start();
    }
}
