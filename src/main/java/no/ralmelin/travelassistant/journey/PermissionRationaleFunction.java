/*
 * Exposes a fragment's shouldShowRequestPermissionRationale(String) as a one-argument function
 * returning a Boolean; the purchase fragment gives it to its permission contract.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class PermissionRationaleFunction extends ib.j_2 implements Function1 {
    public PermissionRationaleFunction(Object obj) {
        super(1, obj, JourneyPurchaseFragment.class, "shouldShowRequestPermissionRationale", "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        // The receiver must be a JourneyPurchaseFragment and the argument a String, or these casts
        // fail.
        return Boolean.valueOf(((JourneyPurchaseFragment) this.receiver).shouldShowRequestPermissionRationale(p02));
    }
}
