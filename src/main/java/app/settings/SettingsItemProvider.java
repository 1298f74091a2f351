/*
 * Dagger factory that returns a new RunnableCallbacks on every get() call, while InstanceHolder
 * keeps one shared factory instance.
 */
package app.settings;
import dagger.internal.Factory;


public final class SettingsItemProvider implements Factory {

    public static final class InstanceHolder {
        public static final SettingsItemProvider INSTANCE = new SettingsItemProvider();
    }

    @Override
    public final Object get() {
        return new RunnableCallbacks();
    }
}
