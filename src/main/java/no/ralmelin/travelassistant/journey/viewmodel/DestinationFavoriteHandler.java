/*
 * Reacts to a DestinationFavoriteClicked event by asking the purchase view model's favorites to
 * toggle the destination favorite, and returns what that toggle call yields.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DestinationFavoriteHandler extends Lambda implements Function1 {
    public final JourneyPurchaseViewModel $outer;

    public DestinationFavoriteHandler(JourneyPurchaseViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        // The event is only cast, never read; an event of another type throws ClassCastException.
        JourneyPurchaseViewModel.Event.DestinationFavoriteClicked it = (JourneyPurchaseViewModel.Event.DestinationFavoriteClicked) o;
        return $outer.favorites.toggleDestinationFavorite();
    }
}
