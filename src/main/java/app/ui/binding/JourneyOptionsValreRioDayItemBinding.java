/*
 * Stores the reminder day row's name label and switch as passed, with no lookups. getRoot returns
 * the LinearLayout typed as such, so the row can be added to a parent without a cast.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;

/** A day of a boarding reminder with its switch. Views of layout journey_options_boarding_reminder_day_item. */
public final class JourneyOptionsValreRioDayItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final BrandedSwitchButton toggle;

    public JourneyOptionsValreRioDayItemBinding(LinearLayout rootView, TextView name, BrandedSwitchButton toggle) {
        this.rootView = rootView;
        this.name = name;
        this.toggle = toggle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
