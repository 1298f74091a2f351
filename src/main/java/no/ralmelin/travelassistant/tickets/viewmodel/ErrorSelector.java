/*
 * Reads the general error event out of a confirmation State; the view model maps each state
 * through it to build showError, which is also exposed as otherErrorsOutput.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class ErrorSelector extends Lambda<SingleEvent<ErrorMessage>> implements Function1<State, SingleEvent<ErrorMessage>> {
    public static final ErrorSelector instance = new ErrorSelector();

    public ErrorSelector() {
        // Arity 1, matching the single State argument of Function1.
        super(1);
    }

    @Override
    public final SingleEvent<ErrorMessage> invoke(State state) {
        return state.showError;
    }
}
