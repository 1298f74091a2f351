package input;

import android.view.View;

import app.card.ui.CardBindingAction;
import app.journey.callbacks.ItemViews;

/**
 * Shows a journey's from and to in a screen's toolbar (through CardBindingAction), and gives the
 * toolbar's two favourite toggles: the leading icon for the source, the trailing one for the destination.
 */
public final class JourneyInputAdapter {
    public final CardBindingAction binding;
    public final FavoriteButtons favoriteButtons;

    public JourneyInputAdapter(ItemViews views) {
        this.binding = new CardBindingAction(views);
        this.favoriteButtons = new FavoriteButtons(views);
    }

    public final void bind(app.journey.details.JourneyInput input) {
        this.binding.bind(input);
    }

    /** The toolbar's favourite toggles. */
    public static final class FavoriteButtons {
        public final ItemViews views;

        public FavoriteButtons(ItemViews views) {
            this.views = views;
        }

        public final View getSource() {
            return this.views.getLeadingIcon();
        }

        public final View getDestination() {
            return this.views.getTrailingIcon();
        }
    }
}
