/*
 * Inflates the journey wrapper item and builds a JourneyWrapperItemBinding whose single child is a
 * nested JourneyItemBinding. invoke inflates without attaching, calls addView only when the attach
 * flag is true, and then finds the journeyItem child of the root. All further required views are
 * looked up inside that child in a fixed order. The first missing one ends in a
 * NullPointerException naming its id. The root is cast to FrameLayout and the journey item to
 * ConstraintLayout.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.JourneyItemBinding;
import databinding.JourneyWrapperItemBinding;
import no.ralmelin.travelassistant.view.ClickableRecyclerView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;

public final class JourneyWrapperItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyWrapperItemInflater INSTANCE = new JourneyWrapperItemInflater();

    public JourneyWrapperItemInflater() {
        super(3, JourneyWrapperItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyWrapperItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // False keeps inflate from attaching; the flag decides below, and true with a null parent
        // fails in addView.
        View view = inflater.inflate(R.layout.journey_wrapper_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // journeyItem is checked on its own first, because every later lookup searches inside it
        // instead of the root.
        View journeyItem = h8.b_2.q(view, R.id.journeyItem);
        if (journeyItem == null) {
            String resourceName = view.getResources().getResourceName(R.id.journeyItem);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // id of the first required view inside the journey item that could not be found
        int missingId = R.id.accessibilityIcon;
        ImageView accessibilityIcon = (ImageView) h8.b_2.q(journeyItem, R.id.accessibilityIcon);
        if (accessibilityIcon != null) {
            // missingId is updated before each lookup, so e.g. a missing duration view leaves it
            // at R.id.duration for the message.
            missingId = R.id.bookingDescription;
            BrandedTextView bookingDescription = (BrandedTextView) h8.b_2.q(journeyItem, R.id.bookingDescription);
            if (bookingDescription != null) {
                missingId = R.id.cancelled;
                TextView cancelled = (TextView) h8.b_2.q(journeyItem, R.id.cancelled);
                if (cancelled != null) {
                    missingId = R.id.duration;
                    BrandedTextView duration = (BrandedTextView) h8.b_2.q(journeyItem, R.id.duration);
                    if (duration != null) {
                        // The cast happens only after four lookups succeed; the same layout is
                        // later passed twice to JourneyItemBinding, as root and as a separate
                        // field.
                        ConstraintLayout layout = (ConstraintLayout) journeyItem;
                        missingId = R.id.price;
                        TextView price = (TextView) h8.b_2.q(journeyItem, R.id.price);
                        if (price != null) {
                            missingId = R.id.timeRange;
                            TextView timeRange = (TextView) h8.b_2.q(journeyItem, R.id.timeRange);
                            if (timeRange != null) {
                                missingId = R.id.timeRangeIcon;
                                ImageView timeRangeIcon = (ImageView) h8.b_2.q(journeyItem, R.id.timeRangeIcon);
                                if (timeRangeIcon != null) {
                                    missingId = R.id.timeRangeUpdated;
                                    TextView timeRangeUpdated = (TextView) h8.b_2.q(journeyItem,
                                            R.id.timeRangeUpdated);
                                    if (timeRangeUpdated != null) {
                                        missingId = R.id.transportMeansList;
                                        // This lookup uses AndroidX ViewBindings.findChildViewById
                                        // instead of the call used for the others; a null result
                                        // is handled the same way.
                                        ClickableRecyclerView transportMeansList = (ClickableRecyclerView) ViewBindings.findChildViewById(journeyItem, R.id.transportMeansList);
                                        if (transportMeansList != null) {
                                            JourneyItemBinding journeyItemBinding = new JourneyItemBinding(layout,
                                                    accessibilityIcon, bookingDescription, cancelled, duration, layout,
                                                    price, timeRange, timeRangeIcon, timeRangeUpdated,
                                                    transportMeansList);
                                            // Reached only when journeyItem and all nine lookups
                                            // inside it are non-null; the root must be a
                                            // FrameLayout for this cast.
                                            return new JourneyWrapperItemBinding((FrameLayout) view,
                                                    journeyItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name is read through journeyItem's resources, and the message names the first absent
        // child of the journey item.
        String resourceName = journeyItem.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
