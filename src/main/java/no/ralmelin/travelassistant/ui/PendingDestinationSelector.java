/*
 * Picks the pending-destination field out of the main screen's state as a Kotlin function object;
 * it keeps no state, so the one shared instance serves every caller.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

/**
 * The pending destination to open, as a single event.
 */
public final class PendingDestinationSelector extends Lambda<Object> implements Function1<State, Object> {
    public static final PendingDestinationSelector INSTANCE = new PendingDestinationSelector();

    public PendingDestinationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(State $receiver) {
        // The stored value is returned as it is, null included.
        return $receiver.navigateToPendingDestination;
    }
}
