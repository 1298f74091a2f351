/*
 * Maps any input, ignoring its value, to the single PeriodPopup.PeriodEvent.ClearRequested
 * instance.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidityStateMapper extends Lambda implements Function1 {
    public static final ValidityStateMapper INSTANCE = new ValidityStateMapper();

    @Override
    public final Object invoke(Object p1) {
        return PeriodPopup.PeriodEvent.ClearRequested.INSTANCE;
    }

    public ValidityStateMapper() {
        super(1);
    }
}
