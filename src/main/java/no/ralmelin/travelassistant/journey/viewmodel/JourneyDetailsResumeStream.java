/*
 * On each fragment resume, builds the periodic journey-reload stream. It emits a load request at
 * once, then another after each quiet period following a vehicle-list or ignored action, and it
 * stops when the fragment is paused. The reload delay comes from remote config and is read on
 * every resume.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.journey4.IndexedMapper;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class JourneyDetailsResumeStream extends Lambda<Observable<JourneyDetailsViewModel.JourneyDetailsAction>> implements Function1<JourneyDetailsViewModel.UiEvent.FragmentResumed, Observable<JourneyDetailsViewModel.JourneyDetailsAction>> {
    public final JourneyDetailsViewModel this$0;

    public JourneyDetailsResumeStream(JourneyDetailsViewModel journeyDetailsViewModel) {
        super(1);
        this.this$0 = journeyDetailsViewModel;
    }

    @Override
    public final Observable<JourneyDetailsViewModel.JourneyDetailsAction> invoke(JourneyDetailsViewModel.UiEvent.FragmentResumed it) {
        JourneyDetailsViewModel journeyDetailsViewModel = this.this$0;
        // Either action type restarts the countdown to the next reload.
        Observable z10 = Observable.merge(journeyDetailsViewModel.eventSubject.ofType(JourneyDetailsViewModel.JourneyDetailsAction.VehicleListLoaded.class), journeyDetailsViewModel.eventSubject.ofType(JourneyDetailsViewModel.JourneyDetailsAction.IgnoredAction.class));
        // Read on every resume, so a changed remote value applies from the next resume.
        long j10 = this.this$0.valreRioConfig.getRemoteConfig().getJourneyDetails().getJourneyReloadSeconds();
        // e.g. with 30 seconds, a VehicleListLoaded at 2s yields the next load request at 32s
        // unless another action arrives first; pausing before then drops that pending request.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Reload the journey after the configured delay, until the fragment is paused
        return new io.reactivex.internal.operators.observable.ObservableTakeUntil<>(new ObservableMap<>(z10.debounce(j10, timeUnit, sa.a_2.b), new IndexedMapper(9, FragmentResumeSignalMapper.INSTANCE)).startWith(JourneyDetailsViewModel.JourneyDetailsAction.JourneyLoadRequested.INSTANCE), this.this$0.eventSubject.ofType(JourneyDetailsViewModel.UiEvent.FragmentPaused.class));
    }
}
