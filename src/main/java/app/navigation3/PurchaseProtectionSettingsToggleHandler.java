package app.navigation3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.ViewBindingFragment;
import app.ui.binding.PurchaseProtectionSettingsBinding;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;

/**
 * Applies a protection on/off Boolean to the settings screen. It sets the toggle to match the
 * value and shows the PIN container only when protection is on.
 */
public final class PurchaseProtectionSettingsToggleHandler extends Lambda implements Function1 {
    public final PurchaseProtectionSettingsFragment $tmp0;

    public PurchaseProtectionSettingsToggleHandler(PurchaseProtectionSettingsFragment purchaseProtectionSettingsFragment) {
        super(1);
        this.$tmp0 = purchaseProtectionSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing with booleanValue throws NullPointerException on a null value, so the callback
        // must only be sent true or false.
        Boolean bool = (Boolean) obj;
        ViewBindingFragment purchaseProtectionSettingsFragment = this.$tmp0;
        ((PurchaseProtectionSettingsBinding) purchaseProtectionSettingsFragment.getBinding()).protectionToggle.setChecked(bool.booleanValue());
        PurchaseProtectionSettingsBinding binding = (PurchaseProtectionSettingsBinding) purchaseProtectionSettingsFragment.getBinding();
        // true maps to VISIBLE and false maps to GONE, so the PIN container takes no layout space
        // while protection is off.
        int visibility = bool.booleanValue() ? View.VISIBLE : View.GONE;
        binding.pinContainer.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
