package app.mapping;

import app.config.MobileConfigRepository;
import app.stops2.SavedStopsRepository;
import io.reactivex.Scheduler;

/** The stop search's dependencies: the stops repository, the mobile config and the scheduler it runs on. */
public final class StopsSearchProvider {
    public final SavedStopsRepository savedStopsRepository;
    public final MobileConfigRepository mobileConfigRepository;
    public final Scheduler scheduler;

    public StopsSearchProvider(SavedStopsRepository savedStopsRepository, MobileConfigRepository mobileConfigRepository, Scheduler scheduler) {
        this.savedStopsRepository = savedStopsRepository;
        this.mobileConfigRepository = mobileConfigRepository;
        this.scheduler = scheduler;
    }
}
