/*
 * Ignores its input and returns the shared ReceiptsClicked instance, so every share-button tap on
 * the receipts row becomes the same event object.
 */
package no.ralmelin.travelassistant.tickets;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptsRequestMapper extends Lambda implements Function1 {
    public static final ReceiptsRequestMapper instance = new ReceiptsRequestMapper();

    public ReceiptsRequestMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return TicketAdapter.TicketEvent.ReceiptsClicked.instance;
    }
}
