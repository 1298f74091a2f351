package app.payment2;

import java.time.Clock;

import app.core.TicketSyncRepository;
import app.config.MobileConfigRepository;
import io.reactivex.Scheduler;

/**
 * What the purchase needs to keep its recent purchases: the purchased-product store, the scheduler
 * it runs on, the mobile configuration (how many purchases to keep) and the clock that stamps them.
 */
public final class SplitPaymentDependencies {
    public final TicketSyncRepository catalog;
    public final Scheduler config;
    public final MobileConfigRepository pricing;
    public final Clock clock;

    public SplitPaymentDependencies(TicketSyncRepository catalog, Scheduler config, MobileConfigRepository pricing, Clock clock) {
        this.catalog = catalog;
        this.config = config;
        this.pricing = pricing;
        this.clock = clock;
    }
}
