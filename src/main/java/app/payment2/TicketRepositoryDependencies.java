/*
 * Bundles a ticket sync repository, a scheduler and a mobile config repository in final fields set
 * only by the constructor, with no behaviour of its own.
 */
package app.payment2;

import app.core.TicketSyncRepository;

import io.reactivex.Scheduler;

import app.config.MobileConfigRepository;

public final class TicketRepositoryDependencies {
    public final TicketSyncRepository api;
    /**
     * store holds a Scheduler, not a data store.
     */
    public final Scheduler store;
    public final MobileConfigRepository cache;

    public TicketRepositoryDependencies(TicketSyncRepository api, Scheduler store, MobileConfigRepository cache) {
        this.api = api;
        this.store = store;
        this.cache = cache;
    }
}
