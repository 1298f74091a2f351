package app.settings;
import p9.c_2;


/**
 * Only the provider is a singleton.
 */
public final class SettingsItemProvider implements c_2 {

    public static final class InstanceHolder {
        public static final SettingsItemProvider INSTANCE = new SettingsItemProvider();
    }

    @Override
    public final Object get() {
        // Each call builds a new RunnableCallbacks instance.
        return new RunnableCallbacks();
    }
}
