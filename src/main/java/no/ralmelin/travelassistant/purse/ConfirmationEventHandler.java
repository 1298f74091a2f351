/*
 * Turns confirmation dialog actions into payment actions. A confirm pushes ReplenishRequested and
 * a cancel pushes ReplenishIdle onto the actionRelay of the payment view model, which is reached
 * through the fragment's purse details view model. Any other action type is ignored, and every
 * call returns Unit.
 */
package no.ralmelin.travelassistant.purse;

import app.purse.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationEventHandler extends Lambda<Unit>
        implements Function1<ReplenishPurseConfirmationDialog.DialogAction, Unit> {
    public final PurseDetailsFragment fragment;

    public ConfirmationEventHandler(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Unit invoke(ReplenishPurseConfirmationDialog.DialogAction action) {
        if (action instanceof ReplenishPurseConfirmationDialog.DialogAction.ConfirmAction) {

            // The view model is looked up on each call rather than once at construction.
            this.fragment.getPurseDetailsViewModel().paymentViewModel
                    .actionRelay.accept(PaymentViewModel.Action.ReplenishRequested.INSTANCE);
        } else if (action instanceof ReplenishPurseConfirmationDialog.DialogAction.CancelAction) {
            this.fragment.getPurseDetailsViewModel().paymentViewModel
                    .actionRelay.accept(PaymentViewModel.Action.ReplenishIdle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
