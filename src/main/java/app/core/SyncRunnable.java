/*
 * Rx Action that, when run, calls savePurchasedProduct on the TicketSyncRepository with the
 * product and list captured at construction. The list fills the List<CachedCategory> parameter, so
 * the tickets field carries categories.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CachedPurchasedProduct;
import io.reactivex.functions.Action;

public final class SyncRunnable implements Action {
    public final TicketSyncRepository repository;
    public final CachedPurchasedProduct request;
    public final List tickets;

    public SyncRunnable(TicketSyncRepository ticketSyncRepository, CachedPurchasedProduct cachedPurchasedProduct, ArrayList arrayList) {
        this.repository = ticketSyncRepository;
        this.request = cachedPurchasedProduct;
        this.tickets = arrayList;
    }

    @Override
    public final void run() {
        this.repository.savePurchasedProduct(this.request, this.tickets);
    }
}
