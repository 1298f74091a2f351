package app.format;

import dagger.internal.Factory;

/**
 * Returns a new PrefixedJoiner per call, though its method is static.
 */
public final class PrefixedJoinerProvider implements Factory {
    @Override
    public final PrefixedJoiner get() {
        return new PrefixedJoiner();
    }

    public static final class InstanceHolder {
        public static final PrefixedJoinerProvider INSTANCE = new PrefixedJoinerProvider();
    }
}
