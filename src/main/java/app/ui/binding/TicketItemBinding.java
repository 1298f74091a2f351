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
import se.ltk.travelassistant.R;

/**
 * The views of one ticket row (layout ticket_item) under the names the ticket list reads them by:
 * the row is the one TicketBinding binds, which the row binder fills. Title, route, extensions,
 * punches, passengers, region, validity and purchase time stand here as the title, subtitle,
 * description, activation badge, travellers, zones, validity and footer of a row.
 */
public final class TicketItemBinding implements ViewBinding {
    /** The row's binding, as the row binder takes it. */
    public final TicketBinding binding;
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
    public final View travellersLabel;
    public final TextView travellersText;
    public final View zonesLabel;
    public final TextView zonesText;
    public final View validityLabel;
    public final TextView validityText;
    public final TextView footerText;
    public final ImageView ticketSelectedIcon;

    public TicketItemBinding(TicketBinding binding) {
        this.binding = binding;
        this.rootView = binding.rootView;
        this.actionSwipeLeft = binding.actionSwipeLeft;
        this.actionSwipeRight = binding.actionSwipeRight;
        this.actionView = binding.actionView;
        this.ticket = binding.ticket;
        this.typeIcon = binding.ticketIcon;
        this.titleText = binding.ticketTitle;
        this.subtitleText = binding.ticketRoute;
        this.descriptionText = binding.ticketExtensions;
        this.activationBadge = binding.ticketPunches;
        this.travellersLabel = binding.ticketPassengersIcon;
        this.travellersText = binding.ticketPassengers;
        this.zonesLabel = binding.ticketRegionIcon;
        this.zonesText = binding.ticketRegion;
        this.validityLabel = binding.ticketPeriodRange;
        this.validityText = binding.ticketValidityEnd;
        this.footerText = binding.ticketPurchasedTime;
        this.ticketSelectedIcon = binding.ticketSelectedIcon;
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
        return new TicketItemBinding(TicketBinding.bind(rootView));
    }
}
