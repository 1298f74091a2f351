/*
 * Wraps a TicketRepository as a one-argument function for Rx chains. invoke takes a PurchaseRecord
 * and returns whatever the repository's dispatchAction gives back for it.
 */
package app.payment4;

import app.core.TicketRepository;


import kotlin.jvm.functions.Function1;

import purchase.PurchaseRecord;
import ib.j_2;

public final class ConfirmPurchaseAdapter extends j_2 implements Function1 {
    public ConfirmPurchaseAdapter(TicketRepository ticketRepository) {
        super(1, ticketRepository, TicketRepository.class, "confirmPurchase", "confirmPurchase(Lno/ralmelin/travelassistant/repository/common/model/OrderConfirmation;)Lio/reactivex/Single;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a PurchaseRecord throws ClassCastException here.
        PurchaseRecord purchaseRecord = (PurchaseRecord) obj;
        TicketRepository ticketRepository = (TicketRepository) this.receiver;
        return ticketRepository.dispatchAction(purchaseRecord);
    }
}
