package app.journey3;

import kotlin.jvm.functions.Function1;

/**
 * The permission request contract (permissions.PermissionContract) under the name the alert settings screen
 * builds it by; shouldShowRationale is the fragment's shouldShowRequestPermissionRationale.
 */
public final class PermissionContract extends permissions.PermissionContract {
    public PermissionContract(Function1 shouldShowRationale) {
        super(shouldShowRationale);
    }
}
