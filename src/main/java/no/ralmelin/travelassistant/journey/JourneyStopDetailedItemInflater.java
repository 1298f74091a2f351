/*
 * Inflates the detailed stop item layout and builds a JourneyStopDetailedItemBinding from it.
 * invoke takes the inflater, parent and attach flag, inflates without attaching, and calls addView
 * only when the flag is true. It then looks up the required views one after another in a fixed
 * order. The first null result ends the chain with a NullPointerException naming that view's id.
 * Two nested parts get their own bindings on the way: the line placeholder becomes a
 * LineContainerBinding and the stop placeholder goes through StopPlaceholderBinding.bind.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.JourneyStopDetailedItemBinding;
import databinding.StopPlaceholderBinding;
import layouts.LineContainerBinding;
import no.ralmelin.travelassistant.view.LineView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;
import se.ltk.travelassistant.R;

public final class JourneyStopDetailedItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyStopDetailedItemInflater INSTANCE = new JourneyStopDetailedItemInflater();

    public JourneyStopDetailedItemInflater() {
        super(3, JourneyStopDetailedItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyStopDetailedItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // The false argument stops inflate from attaching; attaching is done below only on
        // request, and with a null parent and true the addView call fails with a
        // NullPointerException.
        View view = inflater.inflate(R.layout.journey_stop_detailed_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the first required view that could not be found
        int missingId = R.id.accessibilityIcon;
        ImageView accessibilityIcon = (ImageView) h8.b_2.q(view, R.id.accessibilityIcon);
        if (accessibilityIcon != null) {
            // missingId moves forward just before every lookup, so on failure it names the first
            // absent view; e.g. a missing callButton leaves it at R.id.callButton.
            missingId = R.id.accessibilityLinkIcon;
            ImageView accessibilityLinkIcon = (ImageView) h8.b_2.q(view, R.id.accessibilityLinkIcon);
            if (accessibilityLinkIcon != null) {
                missingId = R.id.accessibilityLinkText;
                TextView accessibilityLinkText = (TextView) h8.b_2.q(view, R.id.accessibilityLinkText);
                if (accessibilityLinkText != null) {
                    missingId = R.id.callButton;
                    BrandedButton callButton = (BrandedButton) h8.b_2.q(view, R.id.callButton);
                    if (callButton != null) {
                        missingId = R.id.detailsContainer;
                        // detailsContainer must exist but is not kept in the binding.
                        if ((LinearLayout) h8.b_2.q(view, R.id.detailsContainer) != null) {
                            missingId = R.id.deviations;
                            BrandedTextView deviations = (BrandedTextView) h8.b_2.q(view, R.id.deviations);
                            if (deviations != null) {
                                missingId = R.id.lineDestinationName;
                                BrandedTextView lineDestinationName = (BrandedTextView) h8.b_2.q(view,
                                        R.id.lineDestinationName);
                                if (lineDestinationName != null) {
                                    missingId = R.id.lineName;
                                    TransportMeanLabel lineName = (TransportMeanLabel) h8.b_2.q(view, R.id.lineName);
                                    if (lineName != null) {
                                        missingId = R.id.linePlaceholder;
                                        // The line view is searched inside this placeholder rather
                                        // than in the root.
                                        View linePlaceholder = h8.b_2.q(view, R.id.linePlaceholder);
                                        if (linePlaceholder != null) {
                                            LineView line = (LineView) h8.b_2.q(linePlaceholder, R.id.line);
                                            // A missing line view is reported right here with
                                            // R.id.line's name, because missingId still holds
                                            // linePlaceholder and would name the wrong view.
                                            if (line == null) {
                                                String resourceName = linePlaceholder.getResources()
                                                        .getResourceName(R.id.line);
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(resourceName));
                                            }
                                            // The placeholder must be a FrameLayout, or this cast
                                            // throws ClassCastException.
                                            LineContainerBinding lineBinding = new LineContainerBinding(
                                                    (FrameLayout) linePlaceholder, line, 1);
                                            missingId = R.id.stopName;
                                            BrandedTextView stopName = (BrandedTextView) h8.b_2.q(view, R.id.stopName);
                                            if (stopName != null) {
                                                missingId = R.id.stopPlaceholder;
                                                View stopPlaceholder = h8.b_2.q(view, R.id.stopPlaceholder);
                                                if (stopPlaceholder != null) {
                                                    // If bind throws, the exception leaves invoke
                                                    // directly, without the missingId message below.
                                                    StopPlaceholderBinding stopPlaceholderBinding = StopPlaceholderBinding
                                                            .bind(stopPlaceholder);
                                                    missingId = R.id.timeUpdated;
                                                    TextView timeUpdated = (TextView) h8.b_2.q(view, R.id.timeUpdated);
                                                    if (timeUpdated != null) {
                                                        missingId = R.id.vehicleOnLineIndicator;
                                                        ImageView vehicleOnLineIndicator = (ImageView) h8.b_2.q(view,
                                                                R.id.vehicleOnLineIndicator);
                                                        if (vehicleOnLineIndicator != null) {
                                                            // Reached only when all thirteen lookups on the root
                                                            // and the line lookup succeeded; the root must be a
                                                            // ConstraintLayout for this cast.
                                                            return new JourneyStopDetailedItemBinding(
                                                                    (ConstraintLayout) view, accessibilityIcon,
                                                                    accessibilityLinkIcon, accessibilityLinkText,
                                                                    callButton, deviations, lineDestinationName,
                                                                    lineName, lineBinding, stopName,
                                                                    stopPlaceholderBinding, timeUpdated,
                                                                    vehicleOnLineIndicator);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch except the line view falls through to here, where missingId becomes
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
