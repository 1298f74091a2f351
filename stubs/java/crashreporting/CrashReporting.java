// Stands for Crashlytics' FirebaseCrashlytics.getInstance under a shrunk name: the one crash reporter stand-in.
package crashreporting;

import crashreporter.CrashReporter;

public final class CrashReporting {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporting() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
