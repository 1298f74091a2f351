package app.legal2;

import dagger.internal.Factory;

/**
 * Provides a fresh acceptance state on every call.
 */
public final class AcceptanceStateProvider implements Factory<AcceptanceState> {

    /**
     * Returns one fresh acceptance state.
     */
    @Override
    public AcceptanceState get() {
        // Nothing is cached: each call returns a new state whose accepted flag starts false.
        return new AcceptanceState();
    }

    /** Holds the shared provider instance. */
    public static final class AcceptanceStateHolder {

        public static final AcceptanceStateProvider INSTANCE = new AcceptanceStateProvider();
    }
}
