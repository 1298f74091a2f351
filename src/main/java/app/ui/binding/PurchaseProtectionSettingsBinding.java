/*
 * Inflates the purchase protection settings layout and confirms that the toggle, the PIN container
 * and the change-PIN button exist, in that order. Each lookup reuses i, so the first missing view
 * decides the resource name in the NullPointerException. Once a lookup fails, the later views are
 * not searched. The binding returned keeps the LinearLayout root and the three found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.ltk.travelassistant.R;

/**
 * Holds the protection toggle and the PIN section (with its change-PIN button) of the
 * purchase_protection_settings_fragment layout.
 */
public final class PurchaseProtectionSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SwitchCompat protectionToggle;
    /**
     * Typed as plain View, so a view of any kind with this id passes the check.
     */
    public final View pinContainer;
    public final Button changePinButton;

    public PurchaseProtectionSettingsBinding(LinearLayout rootView, SwitchCompat protectionToggle, View pinContainer, Button changePinButton) {
        this.rootView = rootView;
        this.protectionToggle = protectionToggle;
        this.pinContainer = pinContainer;
        this.changePinButton = changePinButton;
    }

    public static PurchaseProtectionSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.purchase_protection_settings_fragment, viewGroup, false);
        // Attaching happens only after inflating with false, so the view returned is the inflated
        // root even when it has been added to viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.protectionToggle;
        SwitchCompat toggle = ViewBindings.findChildViewById(inflate, i);
        if (toggle != null) {
            i = R.id.pinContainer;
            View pinContainer = ViewBindings.findChildViewById(inflate, i);
            if (pinContainer != null) {
                i = R.id.changePinButton;
                Button changePin = ViewBindings.findChildViewById(inflate, i);
                if (changePin != null) {
                    // The root cast requires the layout's top element to be a LinearLayout.
                    return new PurchaseProtectionSettingsBinding((LinearLayout) inflate, toggle, pinContainer, changePin);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
