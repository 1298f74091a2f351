/*
 * Routes RegionPopup events to the fragment's BuyTicketViewModel. ClearRequested becomes the
 * PreviewCancelled view-model event, Ignored becomes PreviewConfirmed, and RegionChanged sends the
 * chosen region's id to the recalculation use case. Any other event, including null, matches no
 * branch and is dropped.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sales.model.ProductParameter;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RegionChangeHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public RegionChangeHandler(BuyTicketFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        RegionPopup.RegionEvent regionEvent = (RegionPopup.RegionEvent) obj;
        // The view model is looked up through the fragment on each event instead of being captured
        // when the handler is built.
        if (regionEvent instanceof RegionPopup.RegionEvent.ClearRequested) {
            this.fragment.getBuyTicketViewModel().eventSubject.accept(BuyTicketViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (regionEvent instanceof RegionPopup.RegionEvent.Ignored) {
            this.fragment.getBuyTicketViewModel().eventSubject.accept(BuyTicketViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (regionEvent instanceof RegionPopup.RegionEvent.RegionChanged) {
            BuyTicketViewModel buyTicketViewModel = this.fragment.getBuyTicketViewModel();
            ProductParameter region = ((RegionPopup.RegionEvent.RegionChanged) regionEvent).region;
            RecalculationUseCase recalculationUseCase = buyTicketViewModel.recalculationUseCase;
            // Only the ProductParameter's id is sent on, so a RegionChanged whose region is null
            // throws NullPointerException here.
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.RegionChanged(region.getId()));
        }

        return Unit.INSTANCE;
    }
}
