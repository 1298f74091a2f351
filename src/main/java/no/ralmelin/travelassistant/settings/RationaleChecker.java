package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Turns the given fragment's shouldShowRequestPermissionRationale into a Function1 that takes a
 * permission name and returns a Boolean.
 */
public final class RationaleChecker extends FunctionReferenceImpl implements Function1 {
    public RationaleChecker(Object fragment) {
        super(1, fragment, AlertsSettingsFragment.class, "shouldShowRequestPermissionRationale", "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object permission) {
        String permissionName = (String) permission;
        return ((AlertsSettingsFragment) receiver).shouldShowRequestPermissionRationale(permissionName);
    }
}
