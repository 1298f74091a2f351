/*
 * Inflates the ticket fragment layout and binds it through bind, which also works on a view
 * inflated elsewhere. bind looks up the close button and then the ticket container. It throws a
 * NullPointerException naming the first id it cannot find.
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
 * Views of ticket_fragment: the container that holds the ticket's state screen and the button that
 * closes the ticket.
 */
public final class TicketFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageButton closeButton;
    public final FrameLayout ticketContainer;

    public TicketFragmentBinding(FrameLayout rootView, ImageButton closeButton, FrameLayout ticketContainer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.ticketContainer = ticketContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * inflate always inflates unattached and adds the view to parent only when attachToParent is
     * true, so bind always receives the layout's own root.
     */
    public static TicketFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's FrameLayout root; any other view type fails at the cast once
     * both children are found.
     */
    public static TicketFragmentBinding bind(View rootView) {
        int id = R.id.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.ticketContainer;
            FrameLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketContainer != null) {
                return new TicketFragmentBinding((FrameLayout) rootView, closeButton, ticketContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
