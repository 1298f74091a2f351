/*
 * Builds the view binding for one accessibility info row. It inflates the row layout, optionally
 * adds it to the parent, then looks up the required children and wraps the root and two of them in
 * a LineDetailsAccessibilityInfoItemBinding. Callers use the shared INSTANCE as a three-argument
 * function taking a LayoutInflater, a ViewGroup and a Boolean, and cast the result.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LineDetailsAccessibilityInfoItemBinding;
import functions.TriFunction;
import androidx.viewbinding.ViewBindings;
import runtime.FunctionReferenceBase;

public final class AccessibilityInfoItemInflater extends FunctionReferenceBase implements TriFunction {
    public static final AccessibilityInfoItemInflater INSTANCE = new AccessibilityInfoItemInflater();

    public AccessibilityInfoItemInflater() {
        super(3, LineDetailsAccessibilityInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LineDetailsAccessibilityInfoItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attachToRoot false returns the row itself rather than the parent, so the
        // root can be cast and wrapped below; attaching is then done by hand.
        View view = layoutInflater.inflate(se.ltk.travelassistant.R.layout.line_details_accessibility_info_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the first required child that could not be found
        int missingId = se.ltk.travelassistant.R.id.accessibilityIcon;
        // The lookups run in a fixed order and stop at the first absent child. accessibilityIcon
        // must exist, even though only the link icon and link text go into the binding.
        if ((ImageView) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.accessibilityIcon) != null) {
            missingId = se.ltk.travelassistant.R.id.accessibilityLinkIcon;
            ImageView linkIcon = (ImageView) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.accessibilityLinkIcon);
            if (linkIcon != null) {
                missingId = se.ltk.travelassistant.R.id.accessibilityLinkText;
                TextView linkText = (TextView) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.accessibilityLinkText);
                if (linkText != null) {
                    return new LineDetailsAccessibilityInfoItemBinding((ConstraintLayout) view, linkIcon, linkText);
                }
            }
        }
        // Example: if both icons are found but accessibilityLinkText is not, missingId still holds
        // that id, so the message ends with its full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
