package no.ralmelin.travelassistant.journey.viewmodel;

import app.journey5.ResultCastFunction;
import app.journey5.ViewStateMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.stops.lambdas.LocationUpdatesProvider;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

/**
 * Holds the location source and the view model whose event stream ends the pipeline.
 */
public final class ResultsStreamFactory extends Lambda implements Function1 {
    public final LocationUpdatesProvider locationUpdatesProvider;
    public final JourneySearchViewModel viewModel;

    public ResultsStreamFactory(LocationUpdatesProvider locationUpdatesProvider, JourneySearchViewModel journeySearchViewModel) {
        super(1);
        this.locationUpdatesProvider = locationUpdatesProvider;
        this.viewModel = journeySearchViewModel;
    }

    /**
     * The argument is ignored, so each call builds a new pipeline. Location updates, requested
     * with false, are mapped first. The result is then wrapped with FragmentPaused events and then
     * with StopLocationSearch events. A failing location stream is retried (SearchDebounceOperator),
     * and the first location found ends it.
     */
    @Override
    public final Object invoke(Object obj) {
        return new ObservableMap(this.locationUpdatesProvider.observeLocation(false), new ViewStateMapper(18, LocationToSearchEventMapper.INSTANCE)).retryWhen(new ResultCastFunction(28, new SearchDebounceOperator(this.viewModel))).takeUntil(this.viewModel.eventSubject.ofType(Event.FragmentPaused.class)).takeUntil(this.viewModel.eventSubject.ofType(Event.StopLocationSearch.class)).take(1);
    }
}
