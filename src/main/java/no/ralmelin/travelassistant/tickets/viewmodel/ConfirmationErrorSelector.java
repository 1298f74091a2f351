/*
 * Reads the pending confirmation-error event out of a confirmation State; the view model maps each
 * state through the shared instance to build showConfirmationError, which is also exposed as
 * completeTransferErrorOutput.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class ConfirmationErrorSelector extends Lambda<SingleEvent<ErrorMessage>> implements Function1<State, SingleEvent<ErrorMessage>> {
    /**
     * Holds no state, so this single instance serves every view model.
     */
    public static final ConfirmationErrorSelector instance = new ConfirmationErrorSelector();

    public ConfirmationErrorSelector() {
        super(1);
    }

    @Override
    public final SingleEvent<ErrorMessage> invoke(State state) {
        return state.showConfirmationError;
    }
}
