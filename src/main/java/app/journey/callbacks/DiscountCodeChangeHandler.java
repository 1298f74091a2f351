/*
 * Bound reference to JourneyPurchaseViewModel.onDiscountCodeChanged. Each call takes the new
 * discount code string, wraps it in a DiscountCodeChanged event and passes it to the view model's
 * recalculation use case through its event relay, then returns Unit.
 */
package app.journey.callbacks;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class DiscountCodeChangeHandler extends FunctionReferenceImpl implements Function1 {
    public DiscountCodeChangeHandler(JourneyPurchaseViewModel journeyPurchaseViewModel) {
        // Arity 1 and the signature taking a String and returning void describe the referenced
        // method to Kotlin, and the view model becomes the receiver that invoke reads back.
        super(1, journeyPurchaseViewModel, JourneyPurchaseViewModel.class, "onDiscountCodeChanged", "onDiscountCodeChanged(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        JourneyPurchaseViewModel journeyPurchaseViewModel = (JourneyPurchaseViewModel) this.receiver;
        RecalculationUseCase recalculationUseCase = journeyPurchaseViewModel.recalculationUseCase;
        // A null recalculation use case throws NullPointerException here, before anything reaches
        // the relay.
        Objects.requireNonNull(recalculationUseCase);
        recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.DiscountCodeChanged(str));
        return Unit.INSTANCE;
    }
}
