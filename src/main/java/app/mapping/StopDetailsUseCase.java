/*
 * Updates the line subscription of one stop and then starts polling. loadDetails gathers three
 * inputs: the stop's existing subscriptions, its line ids and the traffic disruption preference.
 * SuggestionRequestMapper uses them to send the updated subscription, and the polling stream runs
 * only after that update completes.
 */
package app.mapping;

import api.TravelService;

import app.journey4.JourneyRefreshPoller;

import app.stop.StopLinesBuilder;

import app.stops2.SavedStopsRepository;

import app.wrappers.MultiInterfaceFunction;

import kotlin.collections.CollectionsKt;

import obnenex.TrafficDisruptionPreferenceStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.Singles;

import java.util.List;

public final class StopDetailsUseCase {
    public final SavedStopsRepository stopsApi;
    public final TrafficDisruptionPreferenceStore preferences;
    public final JourneyRefreshPoller schedulers;
    public final StopLinesBuilder requestMapper;
    public final TravelService suggestionsApi;

    public StopDetailsUseCase(TravelService suggestionsApi, SavedStopsRepository stopsApi, StopLinesBuilder requestMapper, TrafficDisruptionPreferenceStore preferences, JourneyRefreshPoller schedulers) {
        this.suggestionsApi = suggestionsApi;
        this.stopsApi = stopsApi;
        this.requestMapper = requestMapper;
        this.preferences = preferences;
        this.schedulers = schedulers;
    }

    public Completable loadDetails(String stopId, List stopLines) {
        Single existingSubscriptions = this.suggestionsApi.getSubscriptions(CollectionsKt.listOf(stopId));
        // Only null triggers a fetch of the stop's lines, which are then reduced to line ids. An
        // empty list is used as given, so the subscription is rebuilt with no lines.
        Single stopLines2 = stopLines != null ? Single.just(stopLines) : this.stopsApi.stopApi.getStopLines(CollectionsKt.listOf(stopId)).map(new TypedFunction(3, LineIdExtractor.INSTANCE));
        Single isTrafficEnabled = this.preferences.isTrafficDisruptionEnabled();
        // zip waits for all three inputs. The Triple order (subscriptions, lines, flag) is the
        // order SuggestionRequestMapper reads, and a failure of any input fails the whole
        // Completable before any update is sent.
        Single requestData = Singles.INSTANCE.zip(existingSubscriptions, stopLines2, isTrafficEnabled);
        return requestData.flatMapCompletable(new MultiInterfaceFunction(26, new SuggestionRequestMapper(this, stopId))).andThen(this.schedulers.createPollingStream());
    }

    /** The stop's subscription updated with the chosen lines (loadDetails), as the stop options popup saves them. */
    public Completable saveLineOptions(String stopId, List lineIds) {
        return loadDetails(stopId, lineIds);
    }
}
