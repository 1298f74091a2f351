/*
 * Dagger factory whose get() creates a new State on every call; InstanceHolder supplies one shared
 * factory instance.
 */
package app.config;

public final class StateProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final StateProvider INSTANCE = new StateProvider();
    }


    public StateProvider() {
    }


    @Override
    public final Object get() {
        return new State();
    }
}
