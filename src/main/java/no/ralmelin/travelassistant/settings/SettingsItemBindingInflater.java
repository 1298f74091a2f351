/*
 * Inflates the settings_item layout and wraps its root in a SettingsItemBinding, as one shared
 * three-argument function (inflater, parent, attach flag) that SettingsItemsAdapter's row holders
 * use to build each row.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.databinding.SettingsItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

public final class SettingsItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SettingsItemBindingInflater INSTANCE = new SettingsItemBindingInflater();

    public SettingsItemBindingInflater() {
        super(3, SettingsItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/SettingsItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflating with attach false returns the layout root itself rather than the parent, so
        // attaching is then done by hand only when asked.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a ClickableListItem, or this cast fails.
        return new SettingsItemBinding((ClickableListItem) root);
    }
}
