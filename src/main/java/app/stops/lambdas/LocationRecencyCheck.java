/*
 * Predicate that accepts a Location whose fix time is at most 3,600,000 ms (one hour) before now;
 * a fix 61 minutes old gives false.
 */
package app.stops.lambdas;

import android.location.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationRecencyCheck extends Lambda<Boolean> implements Function1<Location, Boolean> {
    public static final LocationRecencyCheck instance = new LocationRecencyCheck();

    public LocationRecencyCheck() {
        super(1);
    }

    public final Boolean invoke(Location location) {
        return System.currentTimeMillis() - location.getTime() <= 3600000;
    }
}
