/*
 * Casts the untyped argument to List and wraps it in a new LinesLoaded action. A non-list argument
 * throws ClassCastException, and the elements are not checked.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The stop's loaded line options as the action the reducer takes (LinesLoaded). */
public final class StopDetailsViewModel$stopOptionsAction$1 extends Lambda implements Function1 {
    /**
     * Stateless and shared.
     */
    public static final StopDetailsViewModel$stopOptionsAction$1 INSTANCE = new StopDetailsViewModel$stopOptionsAction$1();

    public StopDetailsViewModel$stopOptionsAction$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object lines) {
        return new StopDetailsViewModel.ViewAction.LinesLoaded((List) lines);
    }
}
