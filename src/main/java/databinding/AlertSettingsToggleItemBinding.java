package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.ToggleListItem;

/**
 * One alert setting with its toggle: the toggle list item, which is both the root and the item.
 */
public final class AlertSettingsToggleItemBinding implements ViewBinding {
    public final ToggleListItem rootView;
    public final ToggleListItem secondItem;

    public AlertSettingsToggleItemBinding(ToggleListItem rootView, ToggleListItem secondItem) {
        this.rootView = rootView;
        this.secondItem = secondItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
