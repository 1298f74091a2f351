package app.mapping;

import app.stops2.SavedStopsRepository;

/** Loads the recently used stops, from the saved stops repository. */
public final class RecentStopsLoader {
    public final SavedStopsRepository savedStopsRepository;

    public RecentStopsLoader(SavedStopsRepository savedStopsRepository) {
        this.savedStopsRepository = savedStopsRepository;
    }
}
