/*
 * Picks the email text out of an EmailInputChanged event. It is a shared, stateless one-argument
 * function.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSelectedIdExtractor extends Lambda<Object> implements Function1<TicketReceiptListViewModel.Event.EmailInputChanged, Object> {
    public static final ReceiptSelectedIdExtractor INSTANCE = new ReceiptSelectedIdExtractor();

    public ReceiptSelectedIdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(TicketReceiptListViewModel.Event.EmailInputChanged it) {
        // The value is returned unchanged, with no trimming or checking.
        return it.email;
    }
}
