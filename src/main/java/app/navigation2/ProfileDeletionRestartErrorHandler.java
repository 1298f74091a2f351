/*
 * Logs a Throwable as an error through the deletion fragment's logger with a fixed message about
 * reopening the app after deletion; ProfileDeletionRestartAction passes one to
 * NavigationHelper.withErrorHandler.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;

public final class ProfileDeletionRestartErrorHandler
        extends Lambda implements Function1 {

    public ProfileDeletionRestartErrorHandler(ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    /**
     * A non-Throwable argument fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        this.fragment.logger.error("Exception while reopening the app after account deleting",
                (Throwable) obj);
        return Unit.INSTANCE;
    }

    public final ProfileDeletionFragment fragment;
}
