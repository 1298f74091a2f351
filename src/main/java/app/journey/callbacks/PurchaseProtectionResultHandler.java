/*
 * Bound reference to the purchase view model's purchase-protection result callback. It wraps the
 * verification result in a PurchaseProtectionChallengeResult event and passes it straight to the
 * purchase use case's event consumer.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import app.payment3.VerificationResult;

public final class PurchaseProtectionResultHandler extends FunctionReferenceImpl implements Function1 {
    public PurchaseProtectionResultHandler(JourneyPurchaseViewModel viewModel) {
        super(1, viewModel, JourneyPurchaseViewModel.class, "onPurchaseProtectionChallengeResult", "onPurchaseProtectionChallengeResult(Lno/ralmelin/travelassistant/payment/model/PurchaseProtectionVerificationResult;)V", 0);
    }

    @Override
    public Object invoke(Object purchaseProtectionVerificationResult) {
        // The cast throws ClassCastException for anything that is not a VerificationResult.
        VerificationResult p0 = (VerificationResult) purchaseProtectionVerificationResult;
        JourneyPurchaseViewModel journeyPurchaseViewModel = (JourneyPurchaseViewModel) this.receiver;
        PurchaseUseCase purchaseUseCase = journeyPurchaseViewModel.purchaseUseCase;
        // Throws NullPointerException if the view model's purchaseUseCase field is null.
        purchaseUseCase.getClass();
        PurchaseUseCase.Event.PurchaseProtectionChallengeResult eventCast = new PurchaseUseCase.Event.PurchaseProtectionChallengeResult(p0);
        purchaseUseCase.eventConsumer.accept(eventCast);
        return Unit.INSTANCE;
    }
}
