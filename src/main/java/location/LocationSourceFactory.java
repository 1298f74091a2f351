package location;

import dagger.internal.Factory;

/** Provides the location source; one shared factory, each get() builds a new source. */
public final class LocationSourceFactory implements Factory<LocationSource> {
    @Override
    public LocationSource get() {
        return new LocationSource();
    }

    /** Holds the one factory. */
    public static final class InstanceHolder {
        public static final LocationSourceFactory INSTANCE = new LocationSourceFactory();
    }
}
