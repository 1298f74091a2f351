package no.ralmelin.travelassistant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

/**
 * One row of the settings list: the clickable list item itself.
 */
public final class SettingsItemBinding implements ViewBinding {
    public final ClickableListItem rootView;

    public SettingsItemBinding(ClickableListItem rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
