package app.core;

import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/**
 * Storage for purchased products and deleted tickets. savePurchasedProduct is the only call here
 * that returns nothing.
 */
public interface TicketSyncRepository {
    SingleCreate observeDeletedTickets();

    MaybeFromCallable loadProducts(int i);

    Observable observeCategories(int i);

    ca.c_2 observeCount(long j);

    ca.c_2 observeTicket(long j);

    void savePurchasedProduct(CachedPurchasedProduct cachedPurchasedProduct, List<CachedCategory> list);

    ca.c_2 deletePurchasedProducts(List list);
}
