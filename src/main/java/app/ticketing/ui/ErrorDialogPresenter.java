/*
 * Shows an error alert in the context of the held ticket-type popup view for each error message it
 * receives.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorDialogPresenter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTypePopupView view;

    public ErrorDialogPresenter(TicketTypePopupView ticketTypePopupView) {
        super(1);
        this.view = ticketTypePopupView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the context and the message are supplied; every other alert argument is null.
        AlertDialogs.showErrorAlert(this.view.getContext(), (ErrorMessage) obj, null, null, null, null, null, 252);
        return kotlin.Unit.INSTANCE;
    }
}
