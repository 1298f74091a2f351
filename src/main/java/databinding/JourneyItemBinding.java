/*
 * Holds the views of one journey row as found by its inflater. It looks up nothing itself, and
 * getRoot returns the outer ConstraintLayout. Each view is kept under its declared type, branded
 * or plain, so callers set text and style on exactly the class that was passed in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.ClickableRecyclerView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** One journey of the results list (the journeyItem of journey_wrapper_item), as JourneyWrapperItemInflater finds it. */
public final class JourneyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView accessibilityIcon;
    public final BrandedTextView bookingDescription;
    public final TextView cancelled;
    public final BrandedTextView duration;
    /**
     * itemContent is a ConstraintLayout kept apart from rootView. getRoot always returns rootView
     * and never itemContent.
     */
    public final ConstraintLayout itemContent;
    public final TextView price;
    public final TextView timeRange;
    public final ImageView timeRangeIcon;
    public final TextView timeRangeUpdated;
    public final ClickableRecyclerView transportMeansList;

    public JourneyItemBinding(ConstraintLayout rootView, ImageView accessibilityIcon, BrandedTextView bookingDescription, TextView cancelled,
                              BrandedTextView duration, ConstraintLayout itemContent, TextView price, TextView timeRange,
                              ImageView timeRangeIcon, TextView timeRangeUpdated, ClickableRecyclerView transportMeansList) {
        this.rootView = rootView;
        this.accessibilityIcon = accessibilityIcon;
        this.bookingDescription = bookingDescription;
        this.cancelled = cancelled;
        this.duration = duration;
        this.itemContent = itemContent;
        this.price = price;
        this.timeRange = timeRange;
        this.timeRangeIcon = timeRangeIcon;
        this.timeRangeUpdated = timeRangeUpdated;
        this.transportMeansList = transportMeansList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
