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

import combiners.SingleCombiner;

import operators.FlowBuilder;

import operators.OperatorFlatMapped;

import io.reactivex.Scheduler;

/**
 * Builds the initial list Options in order: transport modes and link state, then the search flag,
 * then the reminder state.
 */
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
        // Both sources must succeed; no fallback is applied at this stage, so an error in either
        // fails the whole load.
        Single combined = SingleCombiner.combine(journeyRepository.api.fetchTransportModes(), journeyRepository.processor.fetchState());
        FunctionMapper linkMapper = new FunctionMapper(25, LinkStateMapper.INSTANCE);
        FlowBuilder linkState = new FlowBuilder<>(combined, linkMapper);
        ViewModelCastFunction stateMapper = new ViewModelCastFunction(12, JourneyListStateMapper.INSTANCE);
        FlowBuilder listState = new FlowBuilder<>(linkState, stateMapper);
        FavoriteCheckMapper favoriteCheck = new FavoriteCheckMapper(this);
        ViewModelMapperAdapter favoriteCheckAdapter = new ViewModelMapperAdapter(25, favoriteCheck);
        // The flatMaps run in sequence, and each step copies the Options produced by the one
        // before, so both flags end up in the result.
        OperatorFlatMapped checkedState = new OperatorFlatMapped<>(listState, favoriteCheckAdapter);
        ReminderStateLoader reminderLoader = new ReminderStateLoader(this);
        FunctionAdapter reminderAdapter = new FunctionAdapter(2, reminderLoader);
        // subscribeOn applies to the whole chain, so the fetches start on the injected scheduler.
        return new OperatorFlatMapped<>(checkedState, reminderAdapter).subscribeOn(scheduler);
    }
}
