package app.legal;

import app.logging.LogRouter;
import app.logs.LogPrinter;
import app.reporting.NavigationHelper;

/**
 * Forwards plain messages at level 4 or higher to LogRouter, keeping their level and both strings.
 */
public final class AppLogger implements LogPrinter {
    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        // Only messages from level 4 up that carry no throwable are forwarded
        if (th != null || i < 4) {
            return;
        }
        LogRouter.log(NavigationHelper.getLogger2$App_release(), i, str, str2);
    }
}
