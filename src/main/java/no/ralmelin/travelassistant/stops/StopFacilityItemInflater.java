/*
 * Kotlin function reference to StopFacilityItemBinding.inflate, used as the binding factory for
 * facility rows. invoke inflates the stop_facility_item layout and attaches it to the parent only
 * if asked. It then looks up the description, icon and title children and builds the binding from
 * them, or throws if one is missing.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.databinding.StopFacilityItemBinding;

public final class StopFacilityItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final StopFacilityItemInflater INSTANCE = new StopFacilityItemInflater();

    public StopFacilityItemInflater() {
        super(3, StopFacilityItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopFacilityItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The layout is inflated with attach false and added by hand afterwards, so root is always
        // the inflated layout itself and not the parent.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.stop_facility_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // viewId always holds the ID currently being looked up, in the order description, icon,
        // title, so the exception below names the first missing child.
        int viewId = se.ltk.travelassistant.R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.description);
        if (description != null) {
            viewId = com.lokalise.sdk.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, com.lokalise.sdk.R.id.icon);
            if (icon != null) {
                viewId = com.lokalise.sdk.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(root, com.lokalise.sdk.R.id.title);
                if (title != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException.
                    return new StopFacilityItemBinding((RelativeLayout) root, description, icon, title);
                }
            }
        }
        // Example: if description is found but icon is not, viewId still holds the icon ID, and
        // the message is "Missing required view with ID: " followed by that ID's resource name.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
