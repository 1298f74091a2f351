/*
 * A singleton mapper that takes an ErrorOccurred event and returns its error field.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The error the receipt list shows. */
public final class ErrorOccurredMapper extends Lambda implements Function1 {
    public static final ErrorOccurredMapper instance = new ErrorOccurredMapper();

    public ErrorOccurredMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any other event type throws ClassCastException, and a null value throws
        // NullPointerException.
        return ((TicketReceiptListViewModel.Event.ErrorOccurred) value).error;
    }
}
