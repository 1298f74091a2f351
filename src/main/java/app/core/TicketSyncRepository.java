package app.core;

import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import io.reactivex.Observable;

/**
 * Storage for purchased products and deleted tickets. savePurchasedProduct is the only call here
 * that returns nothing.
 */
public interface TicketSyncRepository {
    ha.a_2 observeDeletedTickets();

    ea.o_2 loadProducts(int i);

    Observable observeCategories(int i);

    ca.c_2 observeCount(long j);

    ca.c_2 observeTicket(long j);

    void savePurchasedProduct(CachedPurchasedProduct cachedPurchasedProduct, List<CachedCategory> list);

    ca.c_2 deletePurchasedProducts(List list);
}
