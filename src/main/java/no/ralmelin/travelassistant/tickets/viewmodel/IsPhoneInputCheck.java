/*
 * Stateless predicate, reached through INSTANCE, that reports whether a
 * TicketTransferReceiverViewModel.ReceiverState's inputHint is a PhoneInputHint.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.ticket.PhoneInputHint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsPhoneInputCheck extends Lambda implements Function1 {
    public static final IsPhoneInputCheck INSTANCE = new IsPhoneInputCheck();

    public IsPhoneInputCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A null inputHint gives false because instanceof rejects null; a non-ReceiverState
        // argument fails the cast.
        return Boolean.valueOf(((TicketTransferReceiverViewModel.ReceiverState)object).inputHint instanceof PhoneInputHint);
    }
}
