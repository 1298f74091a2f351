/*
 * Error callback that logs a failure from showing the receipts email through the user profile
 * fragment's logger, then returns Unit so the callback completes normally.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class ReceiptEmailErrorHandler
        extends Lambda implements Function1 {

    public ReceiptEmailErrorHandler(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    /**
     * The argument is cast to Throwable; any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        this.fragment.logger.error("Not handled error when displaying receiptEmail",
                (Throwable) obj);
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
