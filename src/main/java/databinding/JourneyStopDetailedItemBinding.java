/*
 * Holds the views of one detailed stop row of a journey so callers can reach them without looking
 * them up. The constructor only stores each reference it is given, and getRoot hands back the
 * ConstraintLayout that contains the rest. Two parts, linePlaceholder and stopPlaceholder, are
 * nested bindings rather than views, so their own views are reached through those objects.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import layouts.LineContainerBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

/** Binding of journey_stop_detailed_item: a stop of the journey with its line, times, deviations and accessibility. */
public final class JourneyStopDetailedItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView accessibilityIcon;
    public final ImageView accessibilityLinkIcon;
    public final TextView accessibilityLinkText;
    public final BrandedButton callButton;
    public final BrandedTextView deviations;
    public final BrandedTextView lineDestinationName;
    public final TransportMeanLabel lineName;
    public final LineContainerBinding linePlaceholder;
    public final BrandedTextView stopName;
    /**
     * Wraps the FrameLayout that StopPlaceholderBinding holds; that binding's getRoot gives the
     * frame.
     */
    public final StopPlaceholderBinding stopPlaceholder;
    public final TextView timeUpdated;
    public final ImageView vehicleOnLineIndicator;

    /**
     * Stores every argument as given, with no null or type checks, so a caller that passes null
     * leaves that field null.
     */
    public JourneyStopDetailedItemBinding(ConstraintLayout rootView, ImageView accessibilityIcon,
            ImageView accessibilityLinkIcon, TextView accessibilityLinkText, BrandedButton callButton,
            BrandedTextView deviations, BrandedTextView lineDestinationName, TransportMeanLabel lineName,
            LineContainerBinding linePlaceholder, BrandedTextView stopName, StopPlaceholderBinding stopPlaceholder,
            TextView timeUpdated, ImageView vehicleOnLineIndicator) {
        this.rootView = rootView;
        this.accessibilityIcon = accessibilityIcon;
        this.accessibilityLinkIcon = accessibilityLinkIcon;
        this.accessibilityLinkText = accessibilityLinkText;
        this.callButton = callButton;
        this.deviations = deviations;
        this.lineDestinationName = lineDestinationName;
        this.lineName = lineName;
        this.linePlaceholder = linePlaceholder;
        this.stopName = stopName;
        this.stopPlaceholder = stopPlaceholder;
        this.timeUpdated = timeUpdated;
        this.vehicleOnLineIndicator = vehicleOnLineIndicator;
    }

    @Override
    public final View getRoot() {
        // Returned as a plain View, so callers that need the ConstraintLayout type read rootView
        // instead.
        return rootView;
    }
}
