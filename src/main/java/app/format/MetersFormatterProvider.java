/*
 * A Dagger factory that returns a new MetersFormatter on each get call. InstanceHolder keeps one
 * shared factory.
 */
package app.format;

import dagger.internal.Factory;

public final class MetersFormatterProvider implements Factory {
    @Override
    public final MetersFormatter get() {
        return new MetersFormatter();
    }

    public static final class InstanceHolder {
        public static final MetersFormatterProvider INSTANCE = new MetersFormatterProvider();
    }
}
