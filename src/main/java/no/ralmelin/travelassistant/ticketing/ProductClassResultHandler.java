/*
 * Routes the categories picker's actions to the buying screen's view model. Confirm and dismiss go
 * to the view model's event subject as preview events. Quantity steps go to the recalculation use
 * case's relay instead.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * A choice in the categories picker: confirming keeps the previewed selection, dismissing drops it,
 * and a quantity step asks the server for the new price.
 */
public final class ProductClassResultHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ProductClassResultHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object action) {
        // Looked up from the fragment on every action rather than stored in this handler.
        BuyTicketViewModel viewModel = this.fragment.getBuyTicketViewModel();
        if (action instanceof CategoryPickerDialog.Action.Confirmed) {
            viewModel.eventSubject.accept(BuyTicketViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (action instanceof CategoryPickerDialog.Action.Dismissed) {
            viewModel.eventSubject.accept(BuyTicketViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (action instanceof CategoryPickerDialog.Action.QuantityChanged) {
            CategoryPickerDialog.Action.QuantityChanged changed = (CategoryPickerDialog.Action.QuantityChanged) action;
            // The category id and the increased flag are passed on unchanged; any recalculation
            // happens in the use case, not here.
            viewModel.recalculationUseCase.eventRelay.accept(
                    new RecalculationUseCase.Event.CategoryQuantityChanged(changed.categoryId, changed.increased));
        }
        // Any other action type falls through and is ignored; the function returns Unit in every
        // case.
        return Unit.INSTANCE;
    }
}
