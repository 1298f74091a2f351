/*
 * Groups a ticket sync repository with a scheduler in two final fields set once by the
 * constructor; it has no behaviour of its own.
 */
package app.payment2;

import app.core.TicketSyncRepository;

import io.reactivex.Scheduler;

public final class TicketDependencies {
    public final TicketSyncRepository api;
    public final Scheduler store;

    public TicketDependencies(TicketSyncRepository api, Scheduler store) {
        this.api = api;
        this.store = store;
    }
}
