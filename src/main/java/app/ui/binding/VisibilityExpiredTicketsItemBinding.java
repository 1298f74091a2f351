package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/**
 * The button row that shows or hides the expired tickets.
 */
public final class VisibilityExpiredTicketsItemBinding implements ViewBinding {
    public final BrandedButton rootView;
    public final BrandedButton visibilityExpiredTickets;

    public VisibilityExpiredTicketsItemBinding(BrandedButton rootView, BrandedButton visibilityExpiredTickets) {
        this.rootView = rootView;
        this.visibilityExpiredTickets = visibilityExpiredTickets;
    }

    @Override
    public BrandedButton getRoot() {
        return rootView;
    }
}
