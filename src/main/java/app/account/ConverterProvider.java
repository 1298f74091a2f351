/*
 * Dagger factory whose get builds a new UserProfileConverter on every call, while ConverterHolder
 * keeps one shared factory instance.
 */
package app.account;

public final class ConverterProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new UserProfileConverter();
    }

    public static final class ConverterHolder {
        public static final ConverterProvider INSTANCE = new ConverterProvider();
    }
}
