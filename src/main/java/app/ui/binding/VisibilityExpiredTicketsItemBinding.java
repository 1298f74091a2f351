package app.ui.binding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/**
 * The button row that shows or hides the expired tickets: the ticket list's DualButtonBinding under the name its
 * inflater gives it (the list's notice row reads the button as {@code second}).
 */
public final class VisibilityExpiredTicketsItemBinding extends DualButtonBinding {
    public final BrandedButton visibilityExpiredTickets;

    public VisibilityExpiredTicketsItemBinding(BrandedButton rootView, BrandedButton visibilityExpiredTickets) {
        super(rootView, visibilityExpiredTickets);
        this.visibilityExpiredTickets = visibilityExpiredTickets;
    }
}
