/*
 * Stateless predicate, reached through INSTANCE, that reports whether a
 * TicketTransferReceiverViewModel.ReceiverState's inputHint is an EmailInputHint.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.ticket.EmailInputHint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEmailInputCheck extends Lambda implements Function1 {
    public static final IsEmailInputCheck INSTANCE = new IsEmailInputCheck();

    public IsEmailInputCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Boxed because Function1 returns Object; a null inputHint yields false, since instanceof
        // is false for null.
        return Boolean.valueOf(((TicketTransferReceiverViewModel.ReceiverState)object).inputHint instanceof EmailInputHint);
    }
}
