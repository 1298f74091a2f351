/*
 * Maps the Boolean outcome of the return-URL check to an action: true gives the shared
 * ChangePasswordSuccess, and false throws IllegalStateException, which sends the Single in
 * ChangePasswordViewModel.reduce down its error path.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CheckChangePasswordResult extends Lambda implements Function1 {
    public static final CheckChangePasswordResult INSTANCE = new CheckChangePasswordResult();

    public CheckChangePasswordResult() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return ChangePasswordViewModel.Action.ChangePasswordSuccess.INSTANCE;
        }
        throw new IllegalStateException("Change password failed".toString());
    }
}
