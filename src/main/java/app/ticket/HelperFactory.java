/*
 * Dagger factory whose get builds a new LoggerHolder on each call, while Holder keeps one shared
 * factory.
 */
package app.ticket;

import dagger.internal.Factory;

public final class HelperFactory implements Factory {

    public static final class Holder {
        public static final HelperFactory INSTANCE = new HelperFactory();
    }

    @Override
    public final Object get() {
        return new LoggerHolder();
    }
}
