/*
 * Provides a java.time Clock whose instants are the base clock shifted by an offset to server
 * time, kept in the lastSync sync record. The constructor seeds that record from the given offset
 * and subscribes, on the given scheduler, to a stream of entities handled by
 * ServerTimeUpdateCallback and ServerTimeErrorCallback, each built with this clock.
 * updateFromServer records a fresh offset measured from a server time. getCurrentOffset, which
 * instant() and withZone call, compares how far the wall clock and elapsed realtime moved since
 * the last sync to catch local time changes and adjusts the offset. Both paths lock on the clock
 * and hand their new record to persist, which saves it asynchronously through the
 * ServerTimeSource.
 */
package fara.consumers;

import android.annotation.SuppressLint;

import io.reactivex.Observable;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import org.slf4j.Logger;
import kotlin.jvm.internal.Intrinsics;
import org.slf4j.LoggerFactory;

public final class ServerClock extends Clock {
    public final Logger logger;
    public final ServerTimeSource dataSource;
    public final Clock baseClock;
    public final DateTimeFormatter loggerFormatter;
    /**
     * Latest sync record that getCurrentOffset measures drift against: both local readings at sync
     * time plus the server minus client offset.
     */
    public ServerTimeEntity lastSync;
    public final TimeSource timeSource;
    public final Scheduler scheduler;
    public final Observable<ServerTimeEntity> serverTimes;

    public ServerClock(ServerTimeSource dataSource, 
                      Clock baseClock, 
                      TimeSource timeSource, 
                      Scheduler scheduler, 
                      long serverClientDiffMillis, 
                      Observable<ServerTimeEntity> serverTimes) {
        this.dataSource = dataSource;
        this.baseClock = baseClock;
        this.timeSource = timeSource;
        this.scheduler = scheduler;
        this.serverTimes = serverTimes;
        this.logger = LoggerFactory.getLogger(ServerClock.class);
        this.loggerFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);

        // Seeds the record with the current wall clock and elapsed realtime, so an immediate
        // getCurrentOffset sees almost no drift and returns serverClientDiffMillis unchanged.
        this.lastSync = new ServerTimeEntity(baseClock.millis(),
                timeSource.elapsedRealtime(),
                serverClientDiffMillis,
                baseClock.getZone());
        
        Observable<ServerTimeEntity> observable = serverTimes.subscribeOn(scheduler);
        ServerTimeUpdateCallback successCallback = new ServerTimeUpdateCallback(this);
        BestPriceDispatchConsumer successWrapper = new BestPriceDispatchConsumer(0, successCallback);
        
        ServerTimeErrorCallback errorCallback = new ServerTimeErrorCallback(this);
        AppDispatchConsumer errorWrapper = new AppDispatchConsumer(0, errorCallback);
        
        // Entities and errors are delivered on the scheduler; completion is ignored through the
        // empty action.
        observable.subscribe(successWrapper, errorWrapper, Functions.EMPTY_ACTION);
    }

    @Override
    public ZoneId getZone() {
        ZoneId zone = this.baseClock.getZone();
        Intrinsics.checkNotNullExpressionValue(zone, "baseClock.zone");
        return zone;
    }

    @Override
    public Instant instant() {
        // Example: a base instant of 12:00:00.000 with an offset of 2500 gives 12:00:02.500.
        Instant instant = this.baseClock.instant().plusMillis(getCurrentOffset());
        Intrinsics.checkNotNullExpressionValue(instant, "baseClock.instant().plusMillis(getCurrentOffset())");
        return instant;
    }

    @Override
    public Clock withZone(ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        
        // A matching zone keeps this clock. Otherwise a new clock is built that carries the
        // current offset as its starting offset and subscribes to serverTimes again.
        if (Intrinsics.areEqual(zoneId, this.baseClock.getZone())) {
            return this;
        }
        
        ServerTimeSource dataSource = this.dataSource;
        Clock baseClock = this.baseClock;
        Clock zonedBase = baseClock.withZone(zoneId);
        Intrinsics.checkNotNullExpressionValue(zonedBase, "baseClock.withZone(zone)");
        
        return new ServerClock(dataSource, zonedBase, 
                             this.timeSource, this.scheduler, 
                             getCurrentOffset(), this.serverTimes);
    }

    /**
     * Returns the milliseconds to add to the base clock, with elapsed realtime as the steady
     * reference. If elapsed realtime advanced 1000 ms while the wall clock advanced 6000 ms, delta
     * is 1000 - 6000 = -5000 and the offset shrinks by 5000, so server time keeps running as
     * before the wall clock jump.
     */
    public final long getCurrentOffset() {
        synchronized (this) {
            long currentEpoch = baseClock.millis();
            long currentElapsed = timeSource.elapsedRealtime();
            ServerTimeEntity lastSync = this.lastSync;
            
            long clientEpochDiff = currentEpoch - lastSync.clientEpochMillis;
            long clientElapsedDiff = currentElapsed - lastSync.clientElapsedRealtime;
            long delta = 0L;
            
            // Elapsed realtime below the synced value means it was reset, so drift cannot be
            // measured and delta stays 0, keeping the stored offset.
            if (clientElapsedDiff < 0) {
                logger.trace("System reboot detected");
            } else {
                delta = clientElapsedDiff - clientEpochDiff;
            }
            
            // Wall clock drifting away from elapsed realtime means the local time was changed
            ServerTimeEntity newServerTime;
            // Differences of up to one second count as noise; only larger ones move the offset.
            if (Math.abs(delta) > 1000) {
                long newOffset = lastSync.serverClientDiffMillis + delta;
                String serverTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(currentEpoch + newOffset), getZone())
                        .format(loggerFormatter);
                Intrinsics.checkNotNullExpressionValue(serverTime, "ofInstant(Instant.ofEpoc\u2026).format(loggerFormatter)");
                logger.info("Local time has changed! New offset is {}ms, server time is {}", newOffset, serverTime);
                // Flags 24 leave bits 1, 2 and 4 clear, so all three arguments are used: the new
                // readings and the new offset.
                newServerTime = ServerTimeEntity.copy(lastSync, currentEpoch, currentElapsed, newOffset, 24);
            } else {
                // Flags 28 set bit 4, so the offset is kept from lastSync and the 0L is ignored;
                // only the readings are refreshed.
                newServerTime = ServerTimeEntity.copy(lastSync, currentEpoch, currentElapsed, 0L, 28);
            }
            
            // Every call writes a record, including each call made through instant().
            persist(newServerTime);
            return newServerTime.serverClientDiffMillis;
        }
    }

    public final void updateFromServer(ZonedDateTime date) {
        synchronized (this) {
            long currentEpoch = baseClock.millis();
            long currentElapsed = timeSource.elapsedRealtime();
            // Converts the server instant to epoch milliseconds: seconds times 1000 plus the whole
            // milliseconds of the nano part. For example, a nano part of 750000000 adds 750.
            long nanos = date.toEpochSecond() * 1000 + date.getNano() / 1000000;
            // Positive when the server is ahead of this device.
            long serverClientDiff = nanos - currentEpoch;

            String serverTime = ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(
                    date.toEpochSecond() * 1000 + date.getNano() / 1000000),
                getZone()).format(loggerFormatter);
            Intrinsics.checkNotNullExpressionValue(serverTime, "ofInstant(Instant.ofEpoc\u2026).format(loggerFormatter)");
            
            logger.getClass();

            // Persist new server time
            ZoneId serverZone = date.getZone();
            Intrinsics.checkNotNullExpressionValue(serverZone, "date.zone");
            
            // The new record takes the zone from the server date, not from the base clock.
            persist(new ServerTimeEntity(currentEpoch, currentElapsed, 
                                       serverClientDiff, serverZone));
            
            Unit unit = Unit.INSTANCE;
        }
    }

    @SuppressLint("CheckResult")
    public final void persist(ServerTimeEntity newServerTime) {
        // Nothing runs until subscribe. The save then runs on the scheduler, and the returned
        // Disposable is not kept, which the CheckResult suppression covers.
        Completable save = dataSource.save(newServerTime).subscribeOn(scheduler);
        NoopRunnable noOp = new NoopRunnable();
        
        final class SaveFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
            SaveFailureHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable throwable) {
                Throwable error = throwable;
                logger.error("Unable to save server time", error);
                return Unit.INSTANCE;
            }
        }
        
        SaveFailureHandler saveFailureCallback = new SaveFailureHandler();
        FragmentDispatchConsumer errorWrapper = new FragmentDispatchConsumer(0, saveFailureCallback);
        // Completion goes to the no-op runnable; a failure is only logged.
        save.subscribe(noOp, errorWrapper);
    }
}
