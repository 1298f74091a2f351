/*
 * Routes actions from the category picker dialog into the buy-ticket view model. A dismissal
 * cancels the preview and a confirmation confirms it, both through the view model's event relay. A
 * quantity change for a category is sent to the recalculation use case's relay along with its
 * increased flag. Other actions are ignored.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class BuyTicketEventDispatcher extends Lambda<Unit> implements Function1<CategoryPickerDialog.Action, Unit> {
    /**
     * Kept so the current view model can be fetched from the fragment on each action.
     */
    public final BuyTicketFragment fragment;

    public BuyTicketEventDispatcher(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Unit invoke(CategoryPickerDialog.Action it) {
        if (it instanceof CategoryPickerDialog.Action.Dismissed) {
            this.fragment.getViewModel().events.accept(BuyTicketViewModel.Event.PreviewCancelled.INSTANCE);
        } else if (it instanceof CategoryPickerDialog.Action.Confirmed) {
            this.fragment.getViewModel().events.accept(BuyTicketViewModel.Event.PreviewConfirmed.INSTANCE);
        } else if (it instanceof CategoryPickerDialog.Action.QuantityChanged) {
            BuyTicketViewModel buyTicketViewModel = this.fragment.getViewModel();
            CategoryPickerDialog.Action.QuantityChanged quantityChanged = (CategoryPickerDialog.Action.QuantityChanged) it;
            String categoryId = quantityChanged.categoryId;
            // Quantity changes reach the recalculation use case directly, in the same way
            // BuyTicketCommandDispatcher handles extension changes.
            RecalculationUseCase recalculationUseCase = buyTicketViewModel.recalculationUseCase;
            RecalculationUseCase.Event.CategoryQuantityChanged event = new RecalculationUseCase.Event.CategoryQuantityChanged(categoryId, quantityChanged.increased);
            recalculationUseCase.eventRelay.accept(event);
        }
        return Unit.INSTANCE;
    }
}
