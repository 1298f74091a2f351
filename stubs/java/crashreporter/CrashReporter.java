// Stands for Crashlytics' FirebaseCrashlytics under a shrunk name (a crash-reporting service, not in this build): a plain
// stand-in holding the user metadata that its core's controller keeps.
package crashreporter;

import metadata.UserInfo;

public final class CrashReporter {
    public final Core core = new Core();

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final UserInfo userMetadata = new UserInfo();
    }
}
