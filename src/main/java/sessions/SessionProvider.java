package sessions;

import dagger.internal.Factory;

/**
 * Creates the generator used for new device ids
 */
public final class SessionProvider implements Factory {
    @Override
    public final Object get() {
        // A new generator is built on every call, and nothing is cached between calls.
        return new IdGenerator();
    }

    public static final class InstanceHolder {
        /**
         * This is the single shared factory instance.
         */
        public static final SessionProvider INSTANCE = new SessionProvider();
    }
}
