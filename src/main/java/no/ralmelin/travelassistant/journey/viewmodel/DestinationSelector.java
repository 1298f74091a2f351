/*
 * Reads query.from, not query.to, from a state. The view model uses it as the source of the
 * departure stream, paired with DepartureSelectedState.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class DestinationSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DestinationSelector INSTANCE = new DestinationSelector();

    public DestinationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PickFromMapViewModel.State) obj).query.from;
    }
}
