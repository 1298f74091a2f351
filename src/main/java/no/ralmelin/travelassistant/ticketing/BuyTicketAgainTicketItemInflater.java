/*
 * Inflates the buy-ticket-again ticket item layout and wraps its child views in a
 * BuyTicketAgainTicketItemBinding, exposed as a singleton three-argument function. invoke takes a
 * LayoutInflater, a parent ViewGroup and a Boolean attach flag. It inflates the layout without
 * attaching it, adds it to the parent when the flag asks for that, then looks up each required
 * child in a fixed order. The first lookup that returns null ends the chain, and its id becomes
 * the exception message. The binding is built only when every lookup succeeds.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.BuyTicketAgainTicketItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class BuyTicketAgainTicketItemInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance: invoke keeps no state between calls, so one object serves every inflation.
     */
    public static final BuyTicketAgainTicketItemInflater INSTANCE = new BuyTicketAgainTicketItemInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // A null third argument fails here on unboxing, and arguments of other types fail their
        // casts.
        boolean booleanValue = ((Boolean) p3).booleanValue();
        // attachToRoot is false, so the parent only supplies layout params; attaching is left to
        // the flag below.
        View inflate = layoutInflater.inflate(R.layout.buy_ticket_again_ticket_item, viewGroup, false);
        if (booleanValue) {
            // The view is added to the parent before any child lookup runs.
            viewGroup.addView(inflate);
        }
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.arrow;
        // arrow and ticketCategoriesIcon are only checked for presence, and neither is passed to
        // the binding.
        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow) != null) {
            id = R.id.ticket;
            ConstraintLayout ticket = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ticket);
            if (ticket != null) {
                id = R.id.ticketCategories;
                BrandedTextView ticketCategories = (BrandedTextView) ViewBindings.findChildViewById(inflate,
                        R.id.ticketCategories);
                if (ticketCategories != null) {
                    id = R.id.ticketCategoriesIcon;
                    if ((BrandedImageView) ViewBindings.findChildViewById(inflate, R.id.ticketCategoriesIcon) != null) {
                        id = R.id.ticketRegion;
                        BrandedTextView ticketRegion = (BrandedTextView) ViewBindings.findChildViewById(inflate,
                                R.id.ticketRegion);
                        if (ticketRegion != null) {
                            id = R.id.ticketRegionIcon;
                            BrandedImageView ticketRegionIcon = (BrandedImageView) ViewBindings.findChildViewById(
                                    inflate, R.id.ticketRegionIcon);
                            if (ticketRegionIcon != null) {
                                id = R.id.ticketRoute;
                                BrandedTextView ticketRoute = (BrandedTextView) ViewBindings.findChildViewById(inflate,
                                        R.id.ticketRoute);
                                if (ticketRoute != null) {
                                    id = R.id.ticketRouteIcon;
                                    BrandedImageView ticketRouteIcon = (BrandedImageView) ViewBindings
                                            .findChildViewById(inflate, R.id.ticketRouteIcon);
                                    if (ticketRouteIcon != null) {
                                        id = R.id.ticketType;
                                        TextView ticketType = (TextView) ViewBindings.findChildViewById(inflate,
                                                R.id.ticketType);
                                        if (ticketType != null) {
                                            // The root is cast to FrameLayout, so the layout's
                                            // root must be one. The arguments must follow the
                                            // binding constructor's order.
                                            return new BuyTicketAgainTicketItemBinding((FrameLayout) inflate, ticket,
                                                    ticketCategories, ticketRegion, ticketRegionIcon, ticketRoute,
                                                    ticketRouteIcon, ticketType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BuyTicketAgainTicketItemInflater() {
        // Describes the referenced function to the Kotlin runtime: arity 3, the binding class as
        // owner, the name inflate and its JVM signature.
        super(3, BuyTicketAgainTicketItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BuyTicketAgainTicketItemBinding;",
                0);
    }
}
