/*
 * Dagger factory whose get returns a new PolylineCollector on every call; Holder exposes one
 * shared provider.
 */
package app.stops.lambdas;

import dagger.internal.Factory;

public final class PolylineCollectorProvider implements Factory {
    public static final class Holder {
        public static final PolylineCollectorProvider INSTANCE = new PolylineCollectorProvider();
    }

    @Override
    public final Object get() {
        return new PolylineCollector();
    }
}
