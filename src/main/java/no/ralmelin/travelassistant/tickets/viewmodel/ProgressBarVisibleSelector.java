/*
 * Reads whether the progress bar shows from a confirmation State, feeding progressBarVisible and
 * its alias mainEvent.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class ProgressBarVisibleSelector extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final ProgressBarVisibleSelector instance = new ProgressBarVisibleSelector();

    public ProgressBarVisibleSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(State state) {
        // Autoboxes the primitive field, which is true only between ConfirmTransfer and the event
        // that reports its outcome.
        return state.progressBarVisible;
    }
}
