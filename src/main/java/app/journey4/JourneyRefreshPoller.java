/*
 * Builds the push setup work. It reads the first value of setting flag 3, then lets
 * NotificationStreamFactory decide whether to register and wait. The resulting completable is
 * wrapped with a seconds unit and a scheduler into ca.q_2. initialize exposes that as a plain
 * Completable, and each call builds a fresh chain.
 */
package app.journey4;

import adapters.MapperFunction;
import common.RxExtensions;
import java.util.concurrent.TimeUnit;
import no.ralmelin.travelassistant.push.PushDependencies;
import messaging.PushRegistration;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class JourneyRefreshPoller {

    public final PushRegistration networkModule;
    public final PushDependencies pushManager;

    public JourneyRefreshPoller(PushRegistration networkModule, PushDependencies pushManager) {

        this.networkModule = networkModule;
        this.pushManager = pushManager;
    }

    public final ca.q_2 createPollingStream() {
        Single flag = RxExtensions.firstValue(this.networkModule.settings.observeFlag(3));
        // The factory receives the flag value and returns the completable that is actually run.
        MapperFunction mapper = new MapperFunction(29, new NotificationStreamFactory(this));
        io.reactivex.internal.operators.single.SingleFlatMapCompletable stream = new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(flag, mapper);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = sa.a_2.b;
        // Both checks reject a null unit or scheduler with a message before ca.q_2 is built.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new ca.q_2(stream, unit, scheduler);
    }

    /** Push setup before a reminder is saved: the polling stream, as the details screen waits for it. */
    public final io.reactivex.Completable initialize() {
        // wrap adapts the ca.q_2 source so callers can treat it as a Completable.
        return io.reactivex.Completable.wrap(createPollingStream());
    }
}
