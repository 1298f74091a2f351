package app.core;

import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Completable;

/**
 * Storage for purchased products and deleted tickets. savePurchasedProduct is the only call here
 * that returns nothing.
 */
public interface TicketSyncRepository {
    Single observeDeletedTickets();

    MaybeFromCallable loadProducts(int i);

    Observable observeCategories(int i);

    Completable observeCount(long j);

    Completable observeTicket(long j);

    void savePurchasedProduct(CachedPurchasedProduct cachedPurchasedProduct, List<CachedCategory> list);

    Completable deletePurchasedProducts(List list);

    /** observeCategories under the name the buy-again screen calls: the latest purchased products. */
    default Observable getTickets(int i) {
        return observeCategories(i);
    }

    /** observeTicket under the name the buy-again screen calls: deletes the product of that timestamp. */
    default Completable deletePurchasedProduct(long j) {
        return observeTicket(j);
    }
}
