/*
 * Builds the stream that feeds one confirmation dialog. The fragment's purseDetailsState is
 * observed on the main-thread scheduler, each item is turned into a ConfirmationState by
 * ConfirmationDataMapper, and then it is paired with the dialog by ConfirmationPairMapper.
 */
package no.ralmelin.travelassistant.purse;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import replenish.ui.ConfirmationScreenData;

public final class ConfirmationFlowFactory extends Lambda<Observable> implements
        Function1<ReplenishPurseConfirmationDialog, Observable> {
    public final PurseDetailsFragment fragment;

    public ConfirmationFlowFactory(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Observable invoke(ReplenishPurseConfirmationDialog dialog) {
        // observeOn comes before both maps, so the string formatting in ConfirmationDataMapper
        // runs on the main-thread scheduler.
        return ((Observable<ConfirmationScreenData>) this.fragment.getPurseDetailsViewModel().purseDetailsState)
                .observeOn(this.fragment.getMainThreadScheduler())
                .map(new ConfirmationDataMapper(this.fragment)::invoke)
                .map(new ConfirmationPairMapper(dialog)::invoke);
    }
}
