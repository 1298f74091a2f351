package input;

import android.view.View;

import app.card.ui.CardBindingAction;
import app.journey.callbacks.ItemViews;

/**
 * Shows a journey's from and to in a screen's toolbar (as CardBindingAction does), and gives the
 * toolbar's two favourite toggles: the leading icon for the source, the trailing one for the destination.
 */
public final class JourneyInputAdapter extends CardBindingAction {
    public final FavoriteButtons favoriteButtons;

    public JourneyInputAdapter(ItemViews views) {
        super(views);
        this.favoriteButtons = new FavoriteButtons(views);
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
