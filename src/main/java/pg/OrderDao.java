package pg;

import observables.ObservableQuery;

import io.reactivex.Completable;

public abstract class OrderDao {
    /**
     * Observes the single stored order.
     */
    public abstract ObservableQuery observeOrder();

    /**
     * Builds a deferred insert of the given order.
     */
    public abstract Completable createInsertTask(CachedOrder cached);
}
