package config;

/** The app's own settings, as the stop search and home view models take them. */
public final class AppSettings {
}
