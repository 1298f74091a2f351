/*
 * Function1 singleton that maps a view-model State to its errorMessage event, which the view model
 * turns into its errorMessage stream through RxHelpers.mapWith.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

final public class ErrorMessageGetter
extends Lambda
implements Function1 {
    public static final ErrorMessageGetter INSTANCE = new ErrorMessageGetter();

    public ErrorMessageGetter() {
        super(1);
    }

    public final Object invoke(Object object) {
        TicketBacksideViewModel.State state = (TicketBacksideViewModel.State)object;
        // Null until an ErrorOccurred event has been reduced.
        SingleEvent<? extends ErrorMessage> errorMessage = state.errorMessage;
        return errorMessage;
    }
}
