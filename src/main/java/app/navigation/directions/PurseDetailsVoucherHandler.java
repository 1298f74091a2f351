/*
 * Callback bound to a PurseDetailsFragment. It consumes a SingleEvent carrying an
 * InteractionResult and forwards the result, wrapped as an ExternalPaymentResult action, to the
 * payment view model held by the fragment's purse details view model.
 */
package app.navigation.directions;

import app.journey3.SingleEvent;
import app.payment3.InteractionResult;
import app.purse.PaymentViewModel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;
import no.ralmelin.travelassistant.purse.PurseDetailsViewModel;

public final class PurseDetailsVoucherHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsVoucherHandler(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        SingleEvent singleEvent = (SingleEvent) p1;
        // The view model is fetched before the event is consumed, so it is obtained even when the
        // event yields nothing.
        PurseDetailsViewModel viewModel = this.fragment.getPurseDetailsViewModel();
        Object consumed = singleEvent.consume();
        // Only a non-null result reaches the relay, so an empty event sends no action.
        if (consumed != null) {
            InteractionResult result = (InteractionResult) consumed;
            PaymentViewModel paymentViewModel = viewModel.paymentViewModel;
            // The result is wrapped unchanged, and a payload of another type would already have
            // failed the cast above.
            paymentViewModel.actionRelay.accept(new PaymentViewModel.Action.ExternalPaymentResult(result));
        }

        return kotlin.Unit.INSTANCE;
    }
}
