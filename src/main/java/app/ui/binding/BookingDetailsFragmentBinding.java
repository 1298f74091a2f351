/*
 * Inflates booking_details_fragment and resolves its eight required child views into one holder.
 * inflate only creates the root and optionally attaches it, then passes it to bind, which can also
 * wrap a view inflated elsewhere. bind checks each id in a fixed order and throws on the first
 * missing view, with the message built by missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import se.ltk.travelassistant.R;

/**
 * The views of the booking details screen.
 */
public final class BookingDetailsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout content;
    public final LinearLayout bookingDetails;
    public final TextView titleText;
    public final TextView detailsText;
    public final TextView infoText;
    public final TextView emptyState;
    public final Button cancelButton;
    public final FrameLayout loadingOverlay;

    public BookingDetailsFragmentBinding(FrameLayout rootView, LinearLayout content, LinearLayout bookingDetails, TextView titleText, TextView detailsText, TextView infoText, TextView emptyState, Button cancelButton, FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.content = content;
        this.bookingDetails = bookingDetails;
        this.titleText = titleText;
        this.detailsText = detailsText;
        this.infoText = infoText;
        this.emptyState = emptyState;
        this.cancelButton = cancelButton;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BookingDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so layout parameters come from parent while attaching is left to
        // the flag below; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.booking_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    public static BookingDetailsFragmentBinding bind(View rootView) {
        // id holds the id currently being checked, so each throw names the view that failed; the
        // initial zero is overwritten before any use.
        int id = 0;
        id = R.id.content;
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            // missing only builds the exception, so this throw is what ends bind at the first
            // absent view; content is non-null from here on.
            throw missing(rootView, id);
        }
        id = R.id.bookingDetails;
        LinearLayout bookingDetails = ViewBindings.findChildViewById(rootView, id);
        if (bookingDetails == null) {
            throw missing(rootView, id);
        }
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.detailsText;
        TextView detailsText = ViewBindings.findChildViewById(rootView, id);
        if (detailsText == null) {
            throw missing(rootView, id);
        }
        id = R.id.infoText;
        TextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
            throw missing(rootView, id);
        }
        id = R.id.emptyState;
        TextView emptyState = ViewBindings.findChildViewById(rootView, id);
        if (emptyState == null) {
            throw missing(rootView, id);
        }
        id = R.id.cancelButton;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.loadingOverlay;
        FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
        if (loadingOverlay == null) {
            throw missing(rootView, id);
        }
        // The cast needs the layout's root to be a FrameLayout; the root itself is never looked up
        // by id.
        return new BookingDetailsFragmentBinding((FrameLayout) rootView, content, bookingDetails, titleText, detailsText, infoText, emptyState, cancelButton, loadingOverlay);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry name and throws
        // Resources.NotFoundException when id names no resource.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
