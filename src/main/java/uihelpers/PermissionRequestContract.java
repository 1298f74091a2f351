package uihelpers;

import kotlin.jvm.functions.Function1;

import permissions.PermissionContract;

/**
 * The permission request contract (permissions.PermissionContract) under the name the reminder details screen
 * builds it by; shouldShowRationale is the fragment's shouldShowRequestPermissionRationale.
 */
public final class PermissionRequestContract extends PermissionContract {
    public PermissionRequestContract(Function1 shouldShowRationale) {
        super(shouldShowRationale);
    }
}
