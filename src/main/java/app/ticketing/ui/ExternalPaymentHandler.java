/*
 * Passes the result of an external payment, carried in a single-use event, to the purchase use
 * case of the fragment's buy-ticket view model as an ExternalPaymentResult event.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import app.payment3.InteractionResult;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

public final class ExternalPaymentHandler extends kotlin.jvm.internal.Lambda implements Function1
{
    public final BuyTicketFragment fragment;

    public ExternalPaymentHandler(BuyTicketFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object)
    {
        SingleEvent event = (SingleEvent) object;
        int index = BuyTicketFragment.UNSET;
        BuyTicketViewModel viewModel = this.fragment.getBuyTicketViewModel();
        // When consume yields null, nothing is sent. A non-null payload must be an
        // InteractionResult, or the cast below throws ClassCastException.
        Object interactionResult = event.consume();
        if(interactionResult != null)
        {
            PurchaseUseCase purchaseUseCase = viewModel.purchaseUseCase;
            purchaseUseCase.events
                    .accept(new PurchaseUseCase.Event.ExternalPaymentResult(
                            (InteractionResult) interactionResult
                    ));
        }
        return kotlin.Unit.INSTANCE;
    }
}
