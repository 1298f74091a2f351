/*
 * Handles one favorite click. It reads the stop's current favorite flag using the view model's
 * additional parameters, then hands that flag to FavoriteToggleMapper together with the
 * dependencies, and runs the whole chain on the dependencies' settings scheduler. The view model
 * switch-maps each FavoriteClicked through this handler, so the Boolean the returned Single emits
 * becomes a FavoriteStateToggled action.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.journey.StopListType;

import kotlin.jvm.functions.Function1;

import app.mapping.FavoriteToggleMapper;
import app.mapping.StopDetailsDependencies;
import app.mapping.TypedFunction;

import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class FavoriteClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final StopDetailsDependencies dependencies;
    public final StopOptionsViewModel viewModel;

    public FavoriteClickHandler(StopDetailsDependencies dependencies, StopOptionsViewModel stopOptionsViewModel) {
        super(1);
        this.dependencies = dependencies;
        this.viewModel = stopOptionsViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        StopDetailsAdditionalParameters stopDetailsAdditionalParameters = this.viewModel.additionalParameters;
        StopDetailsDependencies stopDetailsDependencies = this.dependencies;
        String str = stopDetailsAdditionalParameters.stop.id;
        // Observes whether this stop is in the FAVORITE list, but only the first emission is used.
        ObservableMap favoriteChanges = stopDetailsDependencies.stopsApi.repository.observeFavorite(str, StopListType.FAVORITE);
        // Index 0 with no default value: if the stream completes without emitting, the Single
        // fails with NoSuchElementException instead of toggling.
        ObservableElementAtSingle currentFavorite = new ObservableElementAtSingle<>(favoriteChanges, 0, null);
        FavoriteToggleMapper favoriteToggleMapper = new FavoriteToggleMapper(stopDetailsDependencies, stopDetailsAdditionalParameters);
        TypedFunction flatMapper = new TypedFunction(2, favoriteToggleMapper);
        // subscribeOn starts both the favorite read and the toggle on the settings scheduler.
        return new SingleFlatMap<>(currentFavorite, flatMapper).subscribeOn(stopDetailsDependencies.settings);
    }
}
