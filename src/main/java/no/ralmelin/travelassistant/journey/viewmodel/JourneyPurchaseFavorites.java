package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import app.journey.details.JourneyInput;
import app.journey.details.JourneyInputDirection;
import app.journey4.FavoriteToggle;
import no.ralmelin.travelassistant.journey.model.Waypoint;

/**
 * The favourite stars of the purchase screen's two ends. Each toggle flips the end's stop in the
 * favourites and answers with the journey input that shows the new state.
 */
public final class JourneyPurchaseFavorites {
    public final FavoriteToggle favoriteToggle;
    /** The journey's ends and their current input; set when the journey is shown. */
    public Waypoint source;
    public Waypoint destination;
    public JourneyInput input;

    public JourneyPurchaseFavorites(FavoriteToggle favoriteToggle) {
        this.favoriteToggle = favoriteToggle;
    }

    public final void setJourney(Waypoint source, Waypoint destination, JourneyInput input) {
        this.source = source;
        this.destination = destination;
        this.input = input;
    }

    public final Observable<JourneyPurchaseViewModel.Event> toggleSourceFavorite() {
        return toggle(true);
    }

    public final Observable<JourneyPurchaseViewModel.Event> toggleDestinationFavorite() {
        return toggle(false);
    }

    private Observable<JourneyPurchaseViewModel.Event> toggle(final boolean isSource) {
        Waypoint waypoint = isSource ? source : destination;
        if (waypoint == null || input == null) {
            return Observable.empty();
        }
        return favoriteToggle.invoke(waypoint).toObservable().map(isFavorite -> {
            JourneyInputDirection old = isSource ? input.source : input.destination;
            JourneyInputDirection updated = new JourneyInputDirection(old.name, isFavorite, old.isFavoriteToggleAvailable);
            input = isSource ? new JourneyInput(updated, input.destination) : new JourneyInput(input.source, updated);
            return (JourneyPurchaseViewModel.Event) new JourneyPurchaseViewModel.Event.JourneyInputEvent(input);
        });
    }
}
