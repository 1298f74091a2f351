/*
 * Wraps the fragment's shouldShowRequestPermissionRationale as a one-argument function, so the
 * permission contract can call it without depending on the fragment type.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValreRioDetailsFragment$PermissionRationaleCheck extends FunctionReferenceImpl implements Function1 {
    public ValreRioDetailsFragment$PermissionRationaleCheck(Object fragment) {
        super(1, fragment, ValreRioDetailsFragment.class, "shouldShowRequestPermissionRationale",
                "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object permissionArg) {
        String permission = (String) permissionArg;
        // receiver is the fragment given to the constructor; the Boolean result is boxed to fit
        // Function1.
        return ((ValreRioDetailsFragment) receiver).shouldShowRequestPermissionRationale(permission);
    }
}
