/*
 * Holds the views of one recent-purchase card and exposes each of them under two field names, so
 * code written against either naming reaches the same view objects. The constructor fills both
 * sets from its eight arguments. inflate hands creation to a separate inflater object and casts
 * its result back to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * One recent purchase in the buy-again list: its card with the ticket type, travellers, region and route.
 * Some screens read a view under a second name; those names stand for the same views.
 */
public final class BuyTicketAgainTicketItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout ticket;
    public final BrandedTextView ticketCategories;
    public final BrandedTextView ticketRegion;
    public final BrandedImageView ticketRegionIcon;
    public final BrandedTextView ticketRoute;
    public final BrandedImageView ticketRouteIcon;
    public final TextView ticketType;
    public final ConstraintLayout card;
    public final TextView title;
    public final BrandedTextView subtitle;
    public final BrandedImageView categoriesLabel;
    public final BrandedTextView region;
    public final BrandedImageView routeLabel;
    public final BrandedTextView route;

    public BuyTicketAgainTicketItemBinding(FrameLayout rootView, ConstraintLayout ticket, BrandedTextView ticketCategories, BrandedTextView ticketRegion, BrandedImageView ticketRegionIcon, BrandedTextView ticketRoute, BrandedImageView ticketRouteIcon, TextView ticketType) {
        this.rootView = rootView;
        this.ticket = ticket;
        this.ticketCategories = ticketCategories;
        this.ticketRegion = ticketRegion;
        this.ticketRegionIcon = ticketRegionIcon;
        this.ticketRoute = ticketRoute;
        this.ticketRouteIcon = ticketRouteIcon;
        this.ticketType = ticketType;
        // From here each alias points at a view already stored above: card is ticket, title is
        // ticketType, subtitle is ticketCategories, categoriesLabel is ticketRegionIcon, region is
        // ticketRegion, and routeLabel and route are ticketRouteIcon and ticketRoute. Setting text
        // or visibility through either name changes the same view.
        this.card = ticket;
        this.title = ticketType;
        this.subtitle = ticketCategories;
        this.categoriesLabel = ticketRegionIcon;
        this.region = ticketRegion;
        this.routeLabel = ticketRouteIcon;
        this.route = ticketRoute;
    }

    /**
     * Delegates to the shared inflater instance and casts what it returns, so that inflater has to
     * produce this binding type or the cast throws ClassCastException.
     */
    public static BuyTicketAgainTicketItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BuyTicketAgainTicketItemBinding) no.ralmelin.travelassistant.ticketing.BuyTicketAgainTicketItemInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
