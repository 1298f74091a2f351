/*
 * Handles a press of the favorite button for the stop held in the captured parameters. In both
 * branches it adds the stop to the saved stops under the FAVORITE list type. When the carpool
 * toggle is on, it first calls setFavorite with the pressed state. The returned Single emits the
 * inverted button state.
 */
package app.mapping;

import app.journey.StopListType;

import app.stops2.SavedStop;
import app.stops2.SavedStopsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;

public final class FavoriteToggleMapper extends Lambda<Single<Boolean>> implements Function1<Boolean, Single<Boolean>> {
    public final StopDetailsDependencies context;
    public final StopDetailsAdditionalParameters stopParameters;

    public FavoriteToggleMapper(StopDetailsDependencies context, StopDetailsAdditionalParameters stopParameters) {
        super(1);
        this.context = context;
        this.stopParameters = stopParameters;
    }

    @Override
    public Single<Boolean> invoke(Boolean buttonState) {
        Completable stopsResult;
        // Both branches build the same saved stop; only the carpool branch adds setFavorite.
        // Because of andThen, the save waits for setFavorite to complete, and a failing
        // setFavorite skips the save and fails the Single.
        if (this.context.lineRepository.isCarpoolEnabled()) {
            Completable favoriteResult = this.context.repository.setFavorite(this.stopParameters.getStop().getId(), buttonState.booleanValue());
            SavedStop savedStop = SavedStopsRepository.createSavedStop(this.stopParameters.getStop(), StopListType.FAVORITE);
            stopsResult = favoriteResult.andThen(this.context.stopsApi.savedStops.addSavedStop(savedStop));
        } else {
            SavedStop savedStop = SavedStopsRepository.createSavedStop(this.stopParameters.getStop(), StopListType.FAVORITE);
            stopsResult = this.context.stopsApi.savedStops.addSavedStop(savedStop);
        }
        // emits the new button state once the stop has been stored
        return stopsResult.andThen(Single.just(!buttonState.booleanValue()));
    }
}
