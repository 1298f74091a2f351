/*
 * Assembles a ServerClock from the ServerTimeSource and database scheduler supplied by its
 * providers, the system default-zone clock, a SystemTimeSource, and a shared stream of the
 * source's observed values.
 */
package app.di;

import fara.consumers.ServerClock;
import fara.consumers.ServerTimeSource;
import fara.consumers.TimeSource;
import java.time.Clock;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import io.reactivex.Observable;

public final class ScheduledRepositoryProvider implements dagger.internal.Factory {
    public final Provider<ServerTimeSource> daoProvider;
    public final Provider<Scheduler> schedulerProvider;

    public ScheduledRepositoryProvider(Provider<ServerTimeSource> provider, Provider<Scheduler> provider2) {
        this.daoProvider = provider;
        this.schedulerProvider = provider2;
    }

    @Override
    public final Object get() {
        ServerTimeSource serverTimeSource = this.daoProvider.get();
        Scheduler cacheSettings = this.schedulerProvider.get();
        // The zone is the system default at the moment get runs; a later zone change does not
        // alter this clock object.
        Clock clock = Clock.systemDefaultZone();
        TimeSource.SystemTimeSource timeSource = new TimeSource.SystemTimeSource();
        // Each check throws, naming the parameter, if its value is null, so nothing is built from
        // a missing input.
        Intrinsics.checkNotNullParameter(serverTimeSource, "dao");
        Intrinsics.checkNotNullParameter(clock, "baseClock");
        Intrinsics.checkNotNullParameter(cacheSettings, "databaseScheduler");
        Observable observable = serverTimeSource.observe();
        observable.getClass();
        // Shares one upstream subscription between all observers of the server time.
        AtomicReference reference = new AtomicReference<>();
        // refCount subscribes upstream when the first observer arrives and disposes that
        // subscription when the last one leaves.
        Observable shared = observable.publish().refCount();
        return new ServerClock(serverTimeSource, clock, timeSource, cacheSettings, 0L, shared);
    }
}
