/*
 * Inflates booking_fragment and resolves its container and close button into one holder; inflate
 * creates the root, attaches it when asked and leaves the lookups to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import se.ltk.travelassistant.R;

/**
 * The views of booking_fragment: the container of the booking details and the close button.
 */
public final class BookingFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout bookingContainer;
    public final ImageButton closeButton;

    public BookingFragmentBinding(FrameLayout rootView, FrameLayout bookingContainer, ImageButton closeButton) {
        this.rootView = rootView;
        this.bookingContainer = bookingContainer;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BookingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached below only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.booking_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attach, so a missing view throws with the root already in
        // parent.
        return bind(root);
    }

    public static BookingFragmentBinding bind(View rootView) {
        // id follows the lookup in progress, so missing names the view that was absent, for
        // example closeButton when only the container was found.
        int id = 0;
        id = R.id.bookingContainer;
        FrameLayout bookingContainer = ViewBindings.findChildViewById(rootView, id);
        if (bookingContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw missing(rootView, id);
        }
        // The root must be a FrameLayout for this cast to succeed, whichever way the view was
        // inflated.
        return new BookingFragmentBinding((FrameLayout) rootView, bookingContainer, closeButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
