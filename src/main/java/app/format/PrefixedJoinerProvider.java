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

    /** The same instance, under the holder name the ticket mapper's factory reads. */
    public static final class Holder {
        public static final PrefixedJoinerProvider INSTANCE = InstanceHolder.INSTANCE;
    }
}
