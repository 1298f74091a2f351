/*
 * Keeps the departure row's views: the destination and time texts, a cancelled marker, the
 * scheduled-time and arrow icons and the transport label. The constructor stores each view as
 * passed, and getRoot returns the row's constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

/** The departure row inside stop_transport_mean_wrapper_item (the transportItem view and its children). */
public final class FrameContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrowIcon;
    /**
     * cancelledIcon is a TextView, so the cancelled marker is shown as text rather than as an
     * image.
     */
    public final TextView cancelledIcon;
    public final TextView destinationText;
    /**
     * modeText is a ConstraintLayout, not a text view, whatever its name says; it is a container
     * and takes no text directly.
     */
    public final ConstraintLayout modeText;
    public final TransportMeanLabel transportMeanLabel;
    public final TextView timeText;
    public final ImageView scheduledTimeIcon;

    public FrameContentBinding(ConstraintLayout rootView, ImageView arrowIcon, TextView cancelledIcon, TextView destinationText,
                               ConstraintLayout modeText, TransportMeanLabel transportMeanLabel, TextView timeText, ImageView scheduledTimeIcon) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.cancelledIcon = cancelledIcon;
        this.destinationText = destinationText;
        this.modeText = modeText;
        this.transportMeanLabel = transportMeanLabel;
        this.timeText = timeText;
        this.scheduledTimeIcon = scheduledTimeIcon;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
