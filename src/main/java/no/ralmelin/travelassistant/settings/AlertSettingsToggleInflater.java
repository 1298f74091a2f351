/*
 * Inflates the alert-settings toggle row and wraps it in its view binding. It takes an inflater, a
 * parent and an attach flag, the same shape as a binding's inflate, so it can be passed wherever a
 * three-argument binding factory is expected.
 */
package no.ralmelin.travelassistant.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.AlertSettingsToggleItemBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.view.whitelabel.ToggleListItem;
import se.ltk.travelassistant.R;

public final class AlertSettingsToggleInflater extends FunctionReferenceImpl implements Function3 {
    public static final AlertSettingsToggleInflater INSTANCE = new AlertSettingsToggleInflater();

    public AlertSettingsToggleInflater() {
        super(3, AlertSettingsToggleItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/AlertSettingsToggleItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        View rootView;
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        // The view is always inflated detached, and the parent supplies only layout parameters;
        // the next step attaches it, and only when the third argument is true.
        rootView = inflater.inflate(R.layout.alert_settings_toggle_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(rootView);
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a ToggleListItem, or this cast throws; the same view fills both
        // binding slots, root and item.
        ToggleListItem toggleListItem = (ToggleListItem) rootView;
        return new AlertSettingsToggleItemBinding(toggleListItem, toggleListItem);
    }
}
