/*
 * Dagger factory whose get builds a new MarkerManager on each call; InstanceHolder keeps one
 * shared provider.
 */
package app.stops.lambdas;

import dagger.internal.Factory;

public final class MarkerManagerProvider implements Factory<MarkerManager> {

    public static final class InstanceHolder {
        public static final MarkerManagerProvider INSTANCE = new MarkerManagerProvider();
    }

    public MarkerManager get() {
        return new MarkerManager();
    }
}
