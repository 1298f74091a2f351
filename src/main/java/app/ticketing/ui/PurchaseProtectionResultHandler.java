/*
 * Passes a purchase-protection verification result into the purchase use case owned by the
 * buy-ticket view model, as a challenge-result event.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.payment3.VerificationResult;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

public final class PurchaseProtectionResultHandler extends ib.j_2 implements Function1 {
    public PurchaseProtectionResultHandler(BuyTicketViewModel buyTicketViewModel) {
        super(1, buyTicketViewModel, BuyTicketViewModel.class, "onPurchaseProtectionChallengeResult", "onPurchaseProtectionChallengeResult(Lno/ralmelin/travelassistant/payment/model/PurchaseProtectionVerificationResult;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a verification result; anything else throws ClassCastException.
        VerificationResult verificationResult = (VerificationResult) obj;
        PurchaseUseCase purchaseUseCase = ((BuyTicketViewModel) this.receiver).purchaseUseCase;
        // The result is wrapped without being inspected, so every outcome reaches the use case's
        // event stream in the same way.
        purchaseUseCase.events.accept(new PurchaseUseCase.Event.PurchaseProtectionChallengeResult(verificationResult));
        return kotlin.Unit.INSTANCE;
    }
}
