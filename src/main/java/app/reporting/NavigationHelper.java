package app.reporting;

/** Holds the app's crash log (CrashLog). */
public final class NavigationHelper {
    private static final CrashLog LOGGER2 = new CrashLog();

    private NavigationHelper() {
    }

    public static CrashLog getLogger2$App_release() {
        return LOGGER2;
    }
}
