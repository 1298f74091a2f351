package support;

import kotlin.jvm.functions.Function1;

/**
 * The permission request contract (permissions.PermissionContract) under the name the journey screens build it
 * by; shouldShowRationale is the fragment's shouldShowRequestPermissionRationale.
 */
public final class PermissionResultCallback extends permissions.PermissionContract {
    public PermissionResultCallback(Function1 shouldShowRationale) {
        super(shouldShowRationale);
    }
}
