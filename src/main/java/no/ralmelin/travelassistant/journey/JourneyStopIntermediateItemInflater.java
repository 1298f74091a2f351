/*
 * Inflates the intermediate stop row and binds its root, name and time views into a
 * TwoTextBinding2. Required children are checked in a fixed order: the include, then its indicator
 * and line, then name and time on the root. The first one found missing stops inflation with a
 * NullPointerException that names its resource. Checks inside the include use the include's
 * resources for that name, and the rest use the root's.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TwoTextBinding2;
import kotlin.jvm.functions.Function3;
import no.ralmelin.travelassistant.view.LineView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyStopIntermediateItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final JourneyStopIntermediateItemInflater INSTANCE = new JourneyStopIntermediateItemInflater();

    public JourneyStopIntermediateItemInflater() {
        super(3, TwoTextBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyStopIntermediateItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflates without attaching so the parent's layout params apply, then adds the root to
        // the parent only when the caller asks for it.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.journey_stop_intermediate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the ID to report if a required child view is missing.
        int missingId = se.ltk.travelassistant.R.id.include;
        View include = androidx.viewbinding.ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.include);
        // Breaking out of this block sends failures on the root (include, name, time) to the
        // shared throw at the end. Failures inside the include throw within the block.
        missing: {
            if (include != null) {
                // missingIncludeId tracks the include's checks apart from missingId. With the
                // indicator found but the line absent, it holds line, and the throw below names
                // line.
                int missingIncludeId = se.ltk.travelassistant.R.id.indicator;
                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(include, se.ltk.travelassistant.R.id.indicator) != null) {
                    missingIncludeId = se.ltk.travelassistant.R.id.line;
                    if ((LineView) androidx.viewbinding.ViewBindings.findChildViewById(include, se.ltk.travelassistant.R.id.line) != null) {
                        FrameLayout includeRoot = (FrameLayout) include;
                        missingId = se.ltk.travelassistant.R.id.name;
                        TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.name);
                        if (name != null) {
                            // The time view is looked up by an ID from the com.lokalise.sdk R
                            // class, not the app's R class.
                            missingId = com.lokalise.sdk.R.id.time;
                            TextView time = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, com.lokalise.sdk.R.id.time);
                            if (time != null) {
                                // Only the root, name and time go into the binding. The include's
                                // indicator and line are checked for presence but not kept.
                                return new TwoTextBinding2((ConstraintLayout) root, name, time);
                            }
                        }
                        // Reached when name or time is null, and missingId names whichever lookup
                        // failed. For example, name found and time absent leaves it at time.
                        break missing;
                    }
                }
                String resourceName = include.getResources().getResourceName(missingIncludeId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // This also covers a null include, since missingId still holds include from its first
        // assignment.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
