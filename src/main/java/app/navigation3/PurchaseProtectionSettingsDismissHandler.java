/*
 * One-argument callback fired with Unit that closes the purchase-protection settings screen. It
 * pops the back stack through the held fragment's navigator and ignores its argument.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;

public final class PurchaseProtectionSettingsDismissHandler extends Lambda implements Function1 {
    public final PurchaseProtectionSettingsFragment $tmp0;

    public PurchaseProtectionSettingsDismissHandler(PurchaseProtectionSettingsFragment purchaseProtectionSettingsFragment) {
        super(1);
        this.$tmp0 = purchaseProtectionSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // forces class initialization
        int clinit = PurchaseProtectionSettingsFragment.$r8$clinit;
        // popBackStack returns to whichever destination lies below this screen on the back stack.
        this.$tmp0.getNavigator().popBackStack();
        return Unit.INSTANCE;
    }
}
