/*
 * Dagger factory whose get() returns a new NoneNavigationTypeProvider on every call;
 * SingletonHolder keeps one shared instance of the factory itself.
 */
package app.navigation.provider;

import dagger.internal.Factory;

public final class DefaultNavigationHandlerProvider implements Factory {

    public static final class SingletonHolder {
        public static final DefaultNavigationHandlerProvider INSTANCE = new DefaultNavigationHandlerProvider();
    }
    @Override
    public final Object get() {
        return new NoneNavigationTypeProvider();
    }
}
