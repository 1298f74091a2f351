/*
 * For one stop id, builds the stream of view actions for the stop details options. It asks the
 * saved stops whether the stop is a FAVORITE and maps each answer to a favorite-state action. Any
 * failure is logged and then turned into a single error action.
 */
package app.mapping;

import app.journey.StopListType;

import app.main.handlers.Function1Adapter;

import app.stops.lambdas.TaggedEventListener;

import app.stops2.SavedStopsRepository;

import app.wrappers.CastingMapper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import org.slf4j.LoggerFactory;

public final class StopDetailsStream implements Function1<String, Observable<StopDetailsViewModel.ViewAction>> {
    public final SavedStopsRepository stopsApi;
    public final Scheduler settings;
    public final Logger logger;

    public StopDetailsStream(SavedStopsRepository stopsApi, Scheduler settings) {
        this.stopsApi = stopsApi;
        this.settings = settings;
        this.logger = LoggerFactory.getLogger(StopDetailsStream.class);
    }

    @Override
    public Observable<StopDetailsViewModel.ViewAction> invoke(String stopId) {
        // The lookup is subscribed on the injected scheduler, so its work runs there rather than
        // on the subscribing thread.
        Observable isStopAlreadyAdded = this.stopsApi.savedStops.isSavedStop(stopId, StopListType.FAVORITE).subscribeOn(this.settings);
        Observable map = isStopAlreadyAdded.map(new CastingMapper(17, FavoriteStateMapper.INSTANCE));
        TaggedEventListener listener = new TaggedEventListener(26, new DetailsOptionsErrorLogger(this));
        // doOnError comes before onErrorReturn so the logger still sees the throwable. After an
        // error the stream emits one ErrorOccurred and completes instead of failing.
        return map.doOnError(listener).onErrorReturn(new Function1Adapter(28, ErrorStateMapper.INSTANCE));
    }
}
