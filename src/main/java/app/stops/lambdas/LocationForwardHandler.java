/*
 * Forwards each non-null Location to the captured observable emitter as its next item.
 */
package app.stops.lambdas;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.ObservableEmitter;

public final class LocationForwardHandler extends Lambda<Unit> implements Function1<Location, Unit> {
    public final ObservableEmitter<Location> $locationSink;

    public LocationForwardHandler(ObservableEmitter emitter) {
        super(1);
        this.$locationSink = emitter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Location location) {
        Location location2 = location;
        // Null locations are dropped silently, without logging and without ending the stream.
        if (location2 != null) {
            ((ObservableEmitter) this.$locationSink).onNext(location2);
        }
        return Unit.INSTANCE;
    }
}
