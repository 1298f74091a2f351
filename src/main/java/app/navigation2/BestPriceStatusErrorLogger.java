/*
 * Receives a throwable and logs it at error level through the user profile fragment's logger, with
 * a fixed message about setting the best-price status; it returns Unit and holds no state apart
 * from the fragment.
 */
package app.navigation2;

public final class BestPriceStatusErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.UserProfileFragment fragment;

    public BestPriceStatusErrorLogger(no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Throwable th = (java.lang.Throwable) obj;
        fragment.logger.error("Not handled error when setting best price status", th);
        return kotlin.Unit.INSTANCE;
    }
}
