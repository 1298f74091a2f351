/*
 * Binds a route search header in a RelativeLayout: back and reverse buttons, a booking indicator,
 * and two endpoint fields, source and destination, each wrapped as a MultiLayoutBinding. bind
 * checks the children one at a time in a fixed order and stops at the first null lookup, throwing
 * with that id. Both endpoint views go through MultiLayoutBinding.bindFavorite, so they must match
 * what that method reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class RouteSearchBinding implements a_2 {
    public final RelativeLayout rootView;

    public final ImageButton backButton;

    public final ImageView bookingIndicator;

    /**
     * destination and source are separate instances of the same nested binding type, one per
     * endpoint.
     */
    public final MultiLayoutBinding destination;

    public final ImageButton reverseButton;

    public final MultiLayoutBinding source;

    public RouteSearchBinding(RelativeLayout rootView, ImageButton backButton, ImageView bookingIndicator, MultiLayoutBinding destination, ImageButton reverseButton, MultiLayoutBinding source) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bookingIndicator = bookingIndicator;
        this.destination = destination;
        this.reverseButton = reverseButton;
        this.source = source;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RouteSearchBinding bind(View view) {
        // Checks run in the order back, bookingIndicator, destination, reverse, separator, source,
        // with id set before each; if both back and source are absent, only back is reported.
        int id = R.id.back;
        ImageButton backButton = (ImageButton) h8.b_2.q(view, id);
        if (backButton != null) {
            id = R.id.bookingIndicator;
            ImageView bookingIndicator = (ImageView) h8.b_2.q(view, id);
            if (bookingIndicator != null) {
                id = R.id.destination;
                View destination = h8.b_2.q(view, id);
                if (destination != null) {
                    // bindFavorite runs as soon as destination is found, before reverse is
                    // checked, so a fault inside the destination view surfaces ahead of a missing
                    // reverse button.
                    MultiLayoutBinding destinationBinding = MultiLayoutBinding.bindFavorite(destination);
                    id = R.id.reverse;
                    ImageButton reverseButton = (ImageButton) h8.b_2.q(view, id);
                    if (reverseButton != null) {
                        id = R.id.separator;
                        View separator = h8.b_2.q(view, id);
                        if (separator != null) {
                            id = R.id.source;
                            View source = h8.b_2.q(view, id);
                            if (source != null) {
                                MultiLayoutBinding sourceBinding = MultiLayoutBinding.bindFavorite(source);
                                // The root is cast to RelativeLayout only after every child check
                                // has passed.
                                return new RouteSearchBinding((RelativeLayout)view, backButton, bookingIndicator, destinationBinding, reverseButton, sourceBinding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
