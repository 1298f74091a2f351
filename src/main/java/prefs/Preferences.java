package prefs;

/** The app's stored preferences, as the purchase screen takes them. */
public final class Preferences {
}
