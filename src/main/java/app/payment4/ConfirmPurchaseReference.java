/*
 * Has the same shape as the adapter beside it: a one-argument function that casts its input to
 * PurchaseRecord and returns the repository's dispatchAction result for it.
 */
package app.payment4;

import app.core.TicketRepository;


import kotlin.jvm.functions.Function1;

import purchase.PurchaseRecord;
import ib.j_2;

public final class ConfirmPurchaseReference extends j_2 implements Function1 {
    public ConfirmPurchaseReference(TicketRepository ticketRepository) {
        super(1, ticketRepository, TicketRepository.class,
                "confirmPurchase", "confirmPurchase(Lno/ralmelin/travelassistant/repository/common/model/OrderConfirmation;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseRecord purchaseRecord = (PurchaseRecord) obj;
        // The repository is read from the inherited receiver field on each call, not kept in this
        // class.
        TicketRepository ticketRepository = (TicketRepository) this.receiver;

        return ticketRepository.dispatchAction(purchaseRecord);
    }
}
