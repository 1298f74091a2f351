/*
 * Turns ConfirmationScreenData into the confirmation dialog's ConfirmationState. The current
 * balance and the other-payment-mean flag pass through unchanged, and the replenish value is put
 * into a localized description. ConfirmationFlowFactory applies it to each item after switching to
 * the main-thread scheduler.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import replenish.ui.ConfirmationScreenData;

public final class ConfirmationDataMapper extends Lambda<ReplenishPurseConfirmationDialog.ConfirmationState>
        implements Function1<ConfirmationScreenData, ReplenishPurseConfirmationDialog.ConfirmationState> {
    public final PurseDetailsFragment fragment;

    public ConfirmationDataMapper(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final ReplenishPurseConfirmationDialog.ConfirmationState
    invoke(ConfirmationScreenData it) {
        // The format resource gets replenishValue as its single argument; getString needs the
        // fragment attached to a context when this runs.
        return new ReplenishPurseConfirmationDialog.ConfirmationState(it.currentPurseBalance,
                this.fragment.getString(se.ltk.travelassistant.R.string.replenish_confirmation_descriptionWithAmount_format,
                        new Object[]{it.replenishValue}), it.isReplenishWithOtherPaymentMean);
    }
}
