/*
 * Dagger factory that builds a new LoggerHolder on every get call; Holder keeps one shared factory
 * instance.
 */
package app.userprofile;

public final class LoggerProvider implements dagger.internal.Factory {

    public LoggerProvider() {
    }

    @Override
    public final Object get() {
        return new LoggerHolder();
    }

    public static final class Holder {
        public static final LoggerProvider INSTANCE = new LoggerProvider();
    }
}
