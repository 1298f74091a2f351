/*
 * Turns a discount-code string into a DiscountCodeChanged event and pushes it into the
 * recalculation use case's event input. It is a function reference bound to a BuyTicketViewModel,
 * which it keeps as its receiver.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class DiscountCodeChangedFunction extends FunctionReferenceImpl implements Function1 {
    public DiscountCodeChangedFunction(BuyTicketViewModel buyTicketViewModel) {
        super(1, buyTicketViewModel, BuyTicketViewModel.class, "onDiscountCodeChanged", "onDiscountCodeChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RecalculationUseCase recalculationUseCase = ((BuyTicketViewModel) this.receiver).recalculationUseCase;
        RecalculationUseCase.Event.DiscountCodeChanged event = new RecalculationUseCase.Event.DiscountCodeChanged(str);
        recalculationUseCase.events.accept(event);
        return Unit.INSTANCE;
    }
}
