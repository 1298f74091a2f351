package pg;

import observables.ObservableQuery;

import ca.c_2;

public abstract class OrderDao {
    /**
     * Observes the single stored order.
     */
    public abstract ObservableQuery observeOrder();

    /**
     * Builds a deferred insert of the given order.
     */
    public abstract c_2 createInsertTask(CachedOrder cached);
}
