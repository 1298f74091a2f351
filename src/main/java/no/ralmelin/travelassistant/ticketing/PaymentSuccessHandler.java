package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/** A period chosen in the periods popup asks the server for the price of that period; Cancel and Done close the popup. */
public final class PaymentSuccessHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PaymentSuccessHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        // As RegionChangeHandler: Cancel (or a dismissal) closes the sheet, Done confirms the choice.
        if (event instanceof PeriodPopup.PeriodEvent.ClearRequested) {
            this.fragment.getBuyTicketViewModel().eventSubject.accept(BuyTicketViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (event instanceof PeriodPopup.PeriodEvent.Ignored) {
            this.fragment.getBuyTicketViewModel().eventSubject.accept(BuyTicketViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (event instanceof PeriodPopup.PeriodEvent.PeriodChanged) {
            String periodId = ((PeriodPopup.PeriodEvent.PeriodChanged) event).getPeriod().getId();
            this.fragment.getBuyTicketViewModel().recalculationUseCase.eventRelay.accept(
                    new RecalculationUseCase.Event.PeriodChanged(periodId));
        }
        return Unit.INSTANCE;
    }
}
