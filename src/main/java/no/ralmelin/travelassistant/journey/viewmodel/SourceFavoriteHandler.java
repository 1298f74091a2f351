/*
 * Reacts to a SourceFavoriteClicked event by asking the purchase view model's favorites to toggle
 * the source favorite, and returns what that toggle call yields.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceFavoriteHandler extends Lambda implements Function1 {
    public final JourneyPurchaseViewModel $outer;

    public SourceFavoriteHandler(JourneyPurchaseViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        // The event is only cast, never read.
        JourneyPurchaseViewModel.Event.SourceFavoriteClicked it = (JourneyPurchaseViewModel.Event.SourceFavoriteClicked) o;
        return $outer.favorites.toggleSourceFavorite();
    }
}
