/*
 * Maps any input, ignoring its value, to the single RegionPopup.RegionEvent.ClearRequested
 * instance.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateMapper extends Lambda implements Function1 {
    public static final EmptyStateMapper INSTANCE = new EmptyStateMapper();

    @Override
    public final Object invoke(Object p1) {
        return RegionPopup.RegionEvent.ClearRequested.INSTANCE;
    }

    public EmptyStateMapper() {
        super(1);
    }
}
