package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.ToggleListItem;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields are ToggleListItem instances. b() returns rootView, never firstItem, as the root.
 */
public final class ToggleListItemsBinding implements ViewBinding {
    public final ToggleListItem rootView;

    public final ToggleListItem firstItem;

    public ToggleListItemsBinding(ToggleListItem rootView, ToggleListItem firstItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
