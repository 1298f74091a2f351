package journey;

import app.journey.JourneyRepository;
import app.stops2.StopRepository2;

/** The saved stops of the journey repository, as the details header reads their favourite flags. */
public final class FavoritesRepository {
    public final JourneyRepository repository;
    public final StopRepository2 store;

    public FavoritesRepository(JourneyRepository repository) {
        this.repository = repository;
        this.store = repository.store;
    }
}
