/*
 * Routes PeriodPopup events to the fragment's BuyTicketViewModel. ClearRequested becomes the
 * PreviewCancelled view-model event, Ignored becomes PreviewConfirmed, and PeriodChanged sends the
 * chosen period's id to the recalculation use case. Any other event, including null, matches no
 * branch and is dropped.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sales.model.ProductParameter;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PreviewActionHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public PreviewActionHandler(BuyTicketFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        PeriodPopup.PeriodEvent periodEvent = (PeriodPopup.PeriodEvent) obj;
        // The view model is fetched through the fragment on every event rather than stored at
        // construction.
        if (periodEvent instanceof PeriodPopup.PeriodEvent.ClearRequested) {
            this.fragment.getBuyTicketViewModel().eventSubject.accept(BuyTicketViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (periodEvent instanceof PeriodPopup.PeriodEvent.Ignored) {
            this.fragment.getBuyTicketViewModel().eventSubject.accept(BuyTicketViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (periodEvent instanceof PeriodPopup.PeriodEvent.PeriodChanged) {
            BuyTicketViewModel buyTicketViewModel = this.fragment.getBuyTicketViewModel();
            ProductParameter period = ((PeriodPopup.PeriodEvent.PeriodChanged) periodEvent).period;
            RecalculationUseCase recalculationUseCase = buyTicketViewModel.recalculationUseCase;
            // Only the ProductParameter's id is passed on, so a PeriodChanged whose period is null
            // throws NullPointerException here.
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.PeriodChanged(period.getId()));
        }

        return Unit.INSTANCE;
    }
}
