/*
 * Shows each ErrorMessage it receives as an error alert through AlertDialogs, using the captured
 * booking details fragment's context.
 */
package app.tickets.ui;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

public final class BookingErrorHandler extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingErrorHandler(BookingDetailsFragment ticketdetails) {
        super(1);
        fragment = ticketdetails;
    }

    @Override
    public final Object invoke(Object object) {
        ErrorMessage error = (ErrorMessage)object;
        // requireContext throws IllegalStateException when the fragment is detached, so an error
        // delivered after detaching fails here instead of showing a dialog.
        AlertDialogs.showErrorAlert(fragment.requireContext(), error, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
