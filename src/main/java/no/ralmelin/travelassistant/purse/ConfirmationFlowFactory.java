package no.ralmelin.travelassistant.purse;

import app.navigation.directions.PurseMappingFunction;

import app.navigation3.TypedFunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import observables.MappedFlow;

public final class ConfirmationFlowFactory extends Lambda<MappedFlow> implements
        Function1<ReplenishPurseConfirmationDialog, MappedFlow> {
    public final PurseDetailsFragment fragment;

    public ConfirmationFlowFactory(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final MappedFlow invoke(ReplenishPurseConfirmationDialog dialog) {
        // Takes the purse details state cached on the fragment's main-thread scheduler, maps it to
        // dialog state, then pairs each result with the given dialog.
        return new MappedFlow(new MappedFlow(this.fragment.getPurseDetailsViewModel().purseDetailsState
                .cache(this.fragment.getMainThreadScheduler()),
                new TypedFunctionAdapter(14, new ConfirmationDataMapper(this.fragment))),
                new PurseMappingFunction(1, new ConfirmationPairMapper(dialog)));
    }
}
