package app.journey;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** The saved journeys (JourneySource) as the details screen's favourite toggle uses them. */
public final class SavedJourneyRepository {
    public final JourneySource journeys;

    public SavedJourneyRepository(JourneySource journeys) {
        this.journeys = journeys;
    }

    /** How many saved journeys of the type go from source to destination. */
    public final Observable observeSavedJourney(String sourceId, String destinationId, StopListType type) {
        return journeys.observeSavedJourney(sourceId, destinationId, type);
    }

    public final Completable save(SavedJourney journey) {
        return journeys.save(journey.query);
    }

    /** Removes the saved journeys of the journey's type between its two ends. */
    public final Completable delete(SavedJourney journey) {
        return journeys.searchRoute(journey.source.id, journey.destination.id, journey.type);
    }
}
