package app.payment2;

import app.core.TicketSyncRepository;

import reactive.CacheSettings;

/**
 * Holds the repository and cache settings together. Both are fixed at construction.
 */
public final class TicketDependencies {
    public final TicketSyncRepository api;
    public final CacheSettings store;

    public TicketDependencies(TicketSyncRepository api, CacheSettings store) {
        this.api = api;
        this.store = store;
    }
}
