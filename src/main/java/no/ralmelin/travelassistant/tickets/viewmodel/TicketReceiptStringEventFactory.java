/*
 * Wraps a string in a ReceiptEmailLoaded event so a loaded email value can enter the receipt
 * list's event stream.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketReceiptStringEventFactory extends Lambda<TicketReceiptListViewModel.Event.ReceiptEmailLoaded> implements Function1<String, TicketReceiptListViewModel.Event.ReceiptEmailLoaded> {
    public static final TicketReceiptStringEventFactory INSTANCE = new TicketReceiptStringEventFactory();

    public TicketReceiptStringEventFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final TicketReceiptListViewModel.Event.ReceiptEmailLoaded invoke(String str) {
        // A null string is passed to the constructor unchanged; no check happens here.
        return new TicketReceiptListViewModel.Event.ReceiptEmailLoaded(str);
    }
}
