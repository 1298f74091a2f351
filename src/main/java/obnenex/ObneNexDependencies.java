/*
 * Holds the services the favourite-stop functions share: the saved-stop repository and its
 * stopApi, TravelService for subscriptions, and the Android context used to enqueue work.
 */
package obnenex;

import android.content.Context;

import app.stops2.SavedStopsRepository;
import app.stops2.StopRepository;

import api.TravelService;

public final class ObneNexDependencies {
    public final SavedStopsRepository stopRepository;
    public final TravelService settings;
    public final Context context;
    /**
     * Holds the StopRepository argument, while stopRepository holds the SavedStopsRepository one.
     */
    public final StopRepository alertRepository;

    public ObneNexDependencies(SavedStopsRepository savedStopsRepository, TravelService settings, Context context, StopRepository stopRepository) {
        this.stopRepository = savedStopsRepository;
        this.settings = settings;
        this.context = context;
        this.alertRepository = stopRepository;
    }
}
