package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import se.ltk.travelassistant.R;

/**
 * The views of one ticket row: the ticket card and the swipe actions behind it.
 */
public final class TicketItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout actionSwipeLeft;
    public final LinearLayout actionSwipeRight;
    public final RelativeLayout actionView;
    public final ConstraintLayout ticket;
    public final ImageView typeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView activationBadge;
    public final TextView travellersLabel;
    public final TextView travellersText;
    public final TextView zonesLabel;
    public final TextView zonesText;
    public final TextView validityLabel;
    public final TextView validityText;
    public final TextView footerText;
    public final ImageView ticketSelectedIcon;

    public TicketItemBinding(RelativeLayout rootView, LinearLayout actionSwipeLeft, LinearLayout actionSwipeRight, RelativeLayout actionView, ConstraintLayout ticket, ImageView typeIcon, TextView titleText, TextView subtitleText, TextView descriptionText, TextView activationBadge, TextView travellersLabel, TextView travellersText, TextView zonesLabel, TextView zonesText, TextView validityLabel, TextView validityText, TextView footerText, ImageView ticketSelectedIcon) {
        this.rootView = rootView;
        this.actionSwipeLeft = actionSwipeLeft;
        this.actionSwipeRight = actionSwipeRight;
        this.actionView = actionView;
        this.ticket = ticket;
        this.typeIcon = typeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.activationBadge = activationBadge;
        this.travellersLabel = travellersLabel;
        this.travellersText = travellersText;
        this.zonesLabel = zonesLabel;
        this.zonesText = zonesText;
        this.validityLabel = validityLabel;
        this.validityText = validityText;
        this.footerText = footerText;
        this.ticketSelectedIcon = ticketSelectedIcon;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TicketItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketItemBinding bind(View rootView) {
        int id = 0;
        id = R.id.actionSwipeLeft;
        LinearLayout actionSwipeLeft = ViewBindings.findChildViewById(rootView, id);
        if (actionSwipeLeft == null) {
            throw missing(rootView, id);
        }
        id = R.id.actionSwipeRight;
        LinearLayout actionSwipeRight = ViewBindings.findChildViewById(rootView, id);
        if (actionSwipeRight == null) {
            throw missing(rootView, id);
        }
        id = R.id.actionView;
        RelativeLayout actionView = ViewBindings.findChildViewById(rootView, id);
        if (actionView == null) {
            throw missing(rootView, id);
        }
        id = R.id.ticket;
        ConstraintLayout ticket = ViewBindings.findChildViewById(rootView, id);
        if (ticket == null) {
            throw missing(rootView, id);
        }
        id = R.id.typeIcon;
        ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
        if (typeIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.descriptionText;
        TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
        if (descriptionText == null) {
            throw missing(rootView, id);
        }
        id = R.id.activationBadge;
        TextView activationBadge = ViewBindings.findChildViewById(rootView, id);
        if (activationBadge == null) {
            throw missing(rootView, id);
        }
        id = R.id.travellersLabel;
        TextView travellersLabel = ViewBindings.findChildViewById(rootView, id);
        if (travellersLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.travellersText;
        TextView travellersText = ViewBindings.findChildViewById(rootView, id);
        if (travellersText == null) {
            throw missing(rootView, id);
        }
        id = R.id.zonesLabel;
        TextView zonesLabel = ViewBindings.findChildViewById(rootView, id);
        if (zonesLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.zonesText;
        TextView zonesText = ViewBindings.findChildViewById(rootView, id);
        if (zonesText == null) {
            throw missing(rootView, id);
        }
        id = R.id.validityLabel;
        TextView validityLabel = ViewBindings.findChildViewById(rootView, id);
        if (validityLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.validityText;
        TextView validityText = ViewBindings.findChildViewById(rootView, id);
        if (validityText == null) {
            throw missing(rootView, id);
        }
        id = R.id.footerText;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw missing(rootView, id);
        }
        id = R.id.ticketSelectedIcon;
        ImageView ticketSelectedIcon = ViewBindings.findChildViewById(rootView, id);
        if (ticketSelectedIcon == null) {
            throw missing(rootView, id);
        }
        return new TicketItemBinding((RelativeLayout) rootView, actionSwipeLeft, actionSwipeRight, actionView, ticket, typeIcon, titleText, subtitleText, descriptionText, activationBadge, travellersLabel, travellersText, zonesLabel, zonesText, validityLabel, validityText, footerText, ticketSelectedIcon);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
