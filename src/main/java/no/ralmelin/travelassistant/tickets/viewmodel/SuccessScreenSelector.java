/*
 * Reads the one-shot success event out of a confirmation State for showSuccessScreen, which is
 * also exposed as startTransferOutput.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class SuccessScreenSelector extends Lambda<UnitSingleEvent> implements Function1<State, UnitSingleEvent> {
    public static final SuccessScreenSelector instance = new SuccessScreenSelector();

    public SuccessScreenSelector() {
        super(1);
    }

    @Override
    public final UnitSingleEvent invoke(State state) {
        // Stays null until reduce handles ConfirmationSuccess, which stores a fresh
        // UnitSingleEvent.
        return state.showSuccessScreen;
    }
}
