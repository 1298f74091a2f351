/*
 * Logs any throwable it receives through the user profile fragment's logger at error level, with a
 * fixed message about displaying the best price, then returns Unit so it fits wherever a
 * one-argument Kotlin function is expected.
 */
package app.navigation2;

public final class BestPriceErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.UserProfileFragment fragment;

    public BestPriceErrorLogger(no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Throwable th = (java.lang.Throwable) obj;
        fragment.logger.error("Not handled error when displaying best price", th);
        return kotlin.Unit.INSTANCE;
    }
}
