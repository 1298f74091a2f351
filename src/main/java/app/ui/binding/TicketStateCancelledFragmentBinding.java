/*
 * Binds the cancelled-ticket screen: a buy-again button, a container, the ticket details view and
 * a nested countdown binding. The caller passes all of them in, and they are stored without
 * lookups or second names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/**
 * The views of the cancelled-ticket screen.
 */
public final class TicketStateCancelledFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedButton buyAgainButton;
    public final LinearLayout container;
    public final TicketDetailsView ticketDetailsView;
    /**
     * This is a nested binding object rather than a single view, so the countdown bar's widgets
     * are reached through this field's own members.
     */
    public final TicketCountdownBinding ticketValidityEndBar;

    public TicketStateCancelledFragmentBinding(LinearLayout rootView, BrandedButton buyAgainButton, LinearLayout container, TicketDetailsView ticketDetailsView, TicketCountdownBinding ticketValidityEndBar) {
        this.rootView = rootView;
        this.buyAgainButton = buyAgainButton;
        this.container = container;
        this.ticketDetailsView = ticketDetailsView;
        this.ticketValidityEndBar = ticketValidityEndBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
