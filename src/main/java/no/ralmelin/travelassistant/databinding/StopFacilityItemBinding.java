/*
 * Keeps a stop facility row's RelativeLayout root with its icon, title and description views, all
 * supplied by the caller; getRoot returns that RelativeLayout as a View.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of stop_facility_item. */
public final class StopFacilityItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView description;
    public final ImageView icon;
    public final TextView title;

    public StopFacilityItemBinding(RelativeLayout rootView, TextView description, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
