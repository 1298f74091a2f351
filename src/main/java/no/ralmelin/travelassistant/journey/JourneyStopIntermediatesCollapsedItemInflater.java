/*
 * Inflates the collapsed intermediates row and builds a
 * JourneyStopIntermediatesCollapsedItemBinding from its arrow, stop indicator and primary text.
 * Views are looked up in a fixed order: arrow and include on the root, then indicator, lineAfter
 * and lineBefore inside the include, then textPrimary and time on the root. The first missing view
 * ends inflation with a NullPointerException naming its resource. Names come from the include's
 * resources for the include's children and from the root's for the rest.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.JourneyStopIntermediatesCollapsedItemBinding;
import databinding.StopIndicatorBinding;
import kotlin.jvm.functions.Function3;
import no.ralmelin.travelassistant.view.LineView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyStopIntermediatesCollapsedItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final JourneyStopIntermediatesCollapsedItemInflater INSTANCE = new JourneyStopIntermediatesCollapsedItemInflater();

    public JourneyStopIntermediatesCollapsedItemInflater() {
        super(3, JourneyStopIntermediatesCollapsedItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyStopIntermediatesCollapsedItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflates unattached so the parent's layout params apply, then adds the root to the
        // parent only when attachToParent is true.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.journey_stop_intermediates_collapsed_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the ID to report if a required child view is missing.
        int missingId = se.ltk.travelassistant.R.id.arrow;
        BrandedImageView arrow = (BrandedImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.arrow);
        // Breaking out of this block sends failures on the root (arrow, include, textPrimary,
        // time) to the shared throw at the end. Failures among the include's children throw inside
        // it.
        missing: {
            if (arrow != null) {
                missingId = se.ltk.travelassistant.R.id.include;
                View include = androidx.viewbinding.ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.include);
                if (include != null) {
                    // missingIncludeId advances through indicator, lineAfter and lineBefore as
                    // each lookup succeeds, so when the throw below runs it names the first
                    // include child that came back null.
                    int missingIncludeId = se.ltk.travelassistant.R.id.indicator;
                    ImageView indicator = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(include, se.ltk.travelassistant.R.id.indicator);
                    if (indicator != null) {
                        missingIncludeId = se.ltk.travelassistant.R.id.lineAfter;
                        LineView lineAfter = (LineView) androidx.viewbinding.ViewBindings.findChildViewById(include, se.ltk.travelassistant.R.id.lineAfter);
                        if (lineAfter != null) {
                            missingIncludeId = se.ltk.travelassistant.R.id.lineBefore;
                            LineView lineBefore = (LineView) androidx.viewbinding.ViewBindings.findChildViewById(include, se.ltk.travelassistant.R.id.lineBefore);
                            if (lineBefore != null) {
                                // The indicator binding is built as soon as the include's three
                                // children are found, before the remaining checks on the root. If
                                // textPrimary or time is then missing, it is dropped.
                                StopIndicatorBinding indicatorBinding = new StopIndicatorBinding((RelativeLayout) include, indicator, lineAfter, lineBefore, 1);
                                missingId = se.ltk.travelassistant.R.id.textPrimary;
                                BrandedTextView textPrimary = (BrandedTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                        se.ltk.travelassistant.R.id.textPrimary);
                                if (textPrimary != null) {
                                    missingId = com.lokalise.sdk.R.id.time;
                                    // The time view must exist but is not stored in the binding.
                                    // Its ID comes from the com.lokalise.sdk R class, not the
                                    // app's.
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, com.lokalise.sdk.R.id.time) != null) {
                                        return new JourneyStopIntermediatesCollapsedItemBinding((ConstraintLayout) root, arrow, indicatorBinding, textPrimary);
                                    }
                                }
                                // Reached only when textPrimary or time is null, and missingId
                                // names that view. For example, textPrimary found and time absent
                                // leaves it at time.
                                break missing;
                            }
                        }
                    }
                    String resourceName = include.getResources().getResourceName(missingIncludeId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Also covers a missing arrow or include: a null arrow leaves missingId at arrow, and a
        // null include has already set it to include.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
