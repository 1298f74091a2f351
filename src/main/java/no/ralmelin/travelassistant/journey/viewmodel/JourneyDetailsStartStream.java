/*
 * On each fragment resume, starts vehicle monitoring. It combines the latest successful journey's
 * static map data with the latest vehicle-list action, switches to DetailsLoadTrigger's repeating
 * refresh stream for each combination, and stops when the fragment is paused.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import combiners.LazyFactory;
import app.journey5.ResultCastFunction;
import app.journey.details.JourneyResult;
import app.journey4.EventMapper;
import app.legal.RxHelpers;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class JourneyDetailsStartStream extends Lambda<Observable<JourneyDetailsViewModel.JourneyDetailsAction>> implements Function1<JourneyDetailsViewModel.UiEvent.FragmentResumed, Observable<JourneyDetailsViewModel.JourneyDetailsAction>> {
    public final JourneyDetailsViewModel this$0;

    public JourneyDetailsStartStream(JourneyDetailsViewModel journeyDetailsViewModel) {
        super(1);
        this.this$0 = journeyDetailsViewModel;
    }

    @Override
    public final Observable<JourneyDetailsViewModel.JourneyDetailsAction> invoke(JourneyDetailsViewModel.UiEvent.FragmentResumed fragmentResumed) {
        JourneyDetailsViewModel journeyDetailsViewModel;
        Observable mapWith;
        journeyDetailsViewModel = this.this$0;
        // Mapping to the journey result before distinctUntilChanged means state updates that leave
        // the journey equal do not restart monitoring; only Success results pass on to
        // StateFieldExtractor.
        mapWith = RxHelpers.mapWith(new ObservableMap<>(journeyDetailsViewModel.stateRelay, new EventMapper(18, EventPayloadExtractor.INSTANCE)).distinctUntilChanged().ofType(JourneyResult.Success.class), StateFieldExtractor.INSTANCE);
        // combineLatest emits nothing until both sources have emitted once, then again whenever
        // either one does.
        Observable m4 = Observable.combineLatest(mapWith, journeyDetailsViewModel.eventSubject.ofType(JourneyDetailsViewModel.JourneyDetailsAction.VehicleListLoaded.class), new LazyFactory());
        // switchMap disposes the previous refresh stream when a new combination arrives, so only
        // one monitoring loop runs at a time.
        DetailsLoadTrigger function = new DetailsLoadTrigger(this.this$0);
        // takeUntil on FragmentPaused completes the stream, which also disposes the active refresh
        // stream.
        return new io.reactivex.internal.operators.observable.ObservableTakeUntil<>(m4.switchMap(new ResultCastFunction(1, function)), this.this$0.eventSubject.ofType(JourneyDetailsViewModel.UiEvent.FragmentPaused.class));
    }
}
