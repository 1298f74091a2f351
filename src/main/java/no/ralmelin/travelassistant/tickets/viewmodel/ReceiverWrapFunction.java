/*
 * Wraps a ValidationResult in a ReceiverItem event of the transfer receiver view model. It is a
 * shared, stateless Kotlin one-argument function.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

import app.onboarding3.ValidationResult;
import kotlin.jvm.internal.Lambda;

public final class ReceiverWrapFunction extends Lambda<TicketTransferReceiverViewModel.ReceiverEvent.ReceiverItem> implements Function1<ValidationResult, TicketTransferReceiverViewModel.ReceiverEvent.ReceiverItem> {
    public static final ReceiverWrapFunction INSTANCE = new ReceiverWrapFunction();

    public ReceiverWrapFunction() {
        super(1);
    }

    @Override
    public final TicketTransferReceiverViewModel.ReceiverEvent.ReceiverItem invoke(ValidationResult p) {
        // A new ReceiverItem is built on every call. The validation result is passed in without
        // being inspected.
        return new TicketTransferReceiverViewModel.ReceiverEvent.ReceiverItem(p);
    }
}
