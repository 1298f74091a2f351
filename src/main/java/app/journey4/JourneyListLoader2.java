/*
 * Builds the journey list options in one Single pipeline subscribed on the given scheduler.
 * Transport modes and a processor state are fetched together, reduced to a list and wrapped in
 * fresh options. FavoriteCheckMapper then adds the search flag and preference, and
 * ReminderStateLoader adds the reminder flag, preference and walking speeds. Those helpers reach
 * back into this loader for its storage and feature toggles.
 */
package app.journey4;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

import app.config.FeatureToggles;

import app.journey.JourneyStorage;

import app.journey.LinkStateMapper;

import app.providers.FunctionMapper;

import app.journey.callbacks.ViewModelCastFunction;

import app.journey.callbacks.ViewModelMapperAdapter;

import io.reactivex.rxkotlin.Singles;

import io.reactivex.internal.operators.single.SingleMap;
import functions.FunctionAdapter;

import io.reactivex.internal.operators.single.SingleFlatMap;

import io.reactivex.Scheduler;

public final class JourneyListLoader2 implements Function0<Single<JourneyListViewModel.Options>> {
    public final JourneyStorage journeyRepository;
    public final FeatureToggles settings;
    public final Scheduler scheduler;

    public JourneyListLoader2(
            JourneyStorage journeyRepository,
            FeatureToggles settings,
            Scheduler scheduler) {

        this.journeyRepository = journeyRepository;
        this.settings = settings;
        this.scheduler = scheduler;
    }

    @Override
    public final Single<JourneyListViewModel.Options> invoke() {
        JourneyStorage journeyRepository = this.journeyRepository;
        // zip waits for both requests. An error from either fails the whole Single before any
        // options are built.
        Single combined = Singles.INSTANCE.zip(journeyRepository.api.fetchTransportModes(), journeyRepository.processor.fetchState());
        FunctionMapper linkMapper = new FunctionMapper(25, LinkStateMapper.INSTANCE);
        SingleMap linkState = new SingleMap<>(combined, linkMapper);
        ViewModelCastFunction stateMapper = new ViewModelCastFunction(12, JourneyListStateMapper.INSTANCE);
        // JourneyListStateMapper casts its input to a List, so the link mapping must emit the
        // transport mode list.
        SingleMap listState = new SingleMap<>(linkState, stateMapper);
        FavoriteCheckMapper favoriteCheck = new FavoriteCheckMapper(this);
        ViewModelMapperAdapter favoriteCheckAdapter = new ViewModelMapperAdapter(25, favoriteCheck);
        SingleFlatMap checkedState = new SingleFlatMap<>(listState, favoriteCheckAdapter);
        ReminderStateLoader reminderLoader = new ReminderStateLoader(this);
        FunctionAdapter reminderAdapter = new FunctionAdapter(2, reminderLoader);
        // subscribeOn moves the subscription to the scheduler, so the fetches and storage reads
        // start there rather than on the subscribing thread.
        return new SingleFlatMap<>(checkedState, reminderAdapter).subscribeOn(scheduler);
    }
}
