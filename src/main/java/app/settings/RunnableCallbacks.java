package app.settings;

/** The callbacks SettingsItemProvider hands out, a new instance for each injection. */
public final class RunnableCallbacks {
}
