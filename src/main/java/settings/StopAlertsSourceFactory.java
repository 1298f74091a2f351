package settings;

import dagger.internal.Factory;

/** Provides the favourite stop alerts' store: a new StopAlertsSource on every call. */
public final class StopAlertsSourceFactory implements Factory {

    @Override
    public final Object get() {
        return new StopAlertsSource();
    }

    public static final class InstanceHolder {
        public static final StopAlertsSourceFactory INSTANCE = new StopAlertsSourceFactory();
    }
}
