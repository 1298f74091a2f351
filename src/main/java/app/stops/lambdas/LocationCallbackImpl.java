/*
 * Bridges fused location callbacks into an RxJava emitter: each location batch forwards its newest
 * fix to the sink, and loss of location availability ends the stream with an error. The provider
 * reference is used only for its logger.
 */
package app.stops.lambdas;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import io.reactivex.ObservableEmitter;

public final class LocationCallbackImpl extends com.google.android.gms.location.LocationCallback {
    public final ObservableEmitter<Location> locationSink;
    public final LocationUpdatesProvider locationSource;

    public LocationCallbackImpl(ObservableEmitter emitter, LocationUpdatesProvider locationUpdatesProvider) {
        this.locationSink = emitter;
        this.locationSource = locationUpdatesProvider;
    }

    @Override // h5.c_2
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        // Only the unavailable case acts; when location becomes available again, nothing is
        // emitted.
        if (!locationAvailability.isLocationAvailable()) {
            BarState barState = new BarState();
            // tryOnError returns false when the emitter is already disposed or terminated, and the
            // error then goes to the global RxJava error handler instead of being lost.
            if (!((ObservableEmitter) this.locationSink).tryOnError(barState)) {
                io.reactivex.plugins.RxJavaPlugins.onError(barState);
            }
        }
    }

    @Override // h5.c_2
    public final void onLocationResult(LocationResult locationResult) {
        List<Location> list = locationResult.getLocations();
        // The last entry of the batch is the most recent fix, so with three fixes index 2 is
        // taken; an empty batch leaves location null.
        Location location = list.isEmpty() ? null : list.get(list.size() - 1);
        if (location != null) {
            ((ObservableEmitter) this.locationSink).onNext(location);
        } else {
            // An empty batch is reported as a non-fatal problem and nothing is emitted, so the
            // stream stays open.
            NonFatalExceptionKt.nonFatal(this.locationSource.logger, "onLocationResult received callback with null lastLocation");
        }
    }
}
