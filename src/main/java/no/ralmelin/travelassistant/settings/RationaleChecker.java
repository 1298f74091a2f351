/*
 * Adapts the settings fragment's shouldShowRequestPermissionRationale to a one-argument function
 * that takes a permission name, so PermissionContract can call it.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;

public final class RationaleChecker extends ib.j_2 implements Function1 {
    public RationaleChecker(Object fragment) {
        super(1, fragment, AlertsSettingsFragment.class, "shouldShowRequestPermissionRationale", "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object permission) {
        String permissionName = (String) permission;
        return ((AlertsSettingsFragment) i).shouldShowRequestPermissionRationale(permissionName);
    }
}
