/*
 * Turns actions from the category picker dialog into ticket-preview events. A dismiss sends
 * PreviewCancelled and a confirm sends PreviewConfirmed, both through the purchase view model's
 * events. A quantity change skips the view model's events and goes as a CategoryQuantityChanged to
 * the recalculation use case's eventRelay, which is reached through the view model. Any other
 * action does nothing, and every call returns kotlin.Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class CategorySelectionEventHandler extends ib.j_2 implements Function1 {
    /**
     * The receiver is typed Object. invoke casts this.receiver to JourneyPurchaseFragment on every call,
     * so a wrong type fails at the first invoke, not at construction.
     */
    public CategorySelectionEventHandler(Object receiver) {
        super(1, receiver, JourneyPurchaseFragment.class, "handleCategorySelectionDialogEvents", "handleCategorySelectionDialogEvents(Lno/ralmelin/travelassistant/ticketing/BuyTicketCategoriesDialog$Event;)V", 0);
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Action input throws ClassCastException here. A null input passes the cast, matches
        // none of the instanceof checks below and returns Unit with no event sent.
        CategoryPickerDialog.Action action = (CategoryPickerDialog.Action) input;
        JourneyPurchaseFragment receiver = (JourneyPurchaseFragment) this.receiver;
        int companion = JourneyPurchaseFragment.COMPANION;
        if (action instanceof CategoryPickerDialog.Action.Dismissed) {
            JourneyPurchaseViewModel viewModel = receiver.getJourneyPurchaseViewModel();
            JourneyPurchaseViewModel.Event.PreviewCancelled cancelled = JourneyPurchaseViewModel.Event.PreviewCancelled.INSTANCE;
            viewModel.events.accept(cancelled);
        } else if (action instanceof CategoryPickerDialog.Action.Confirmed) {
            // Confirm sends the same view model events stream as dismiss; only the singleton event
            // differs.
            JourneyPurchaseViewModel viewModel = receiver.getJourneyPurchaseViewModel();
            JourneyPurchaseViewModel.Event.PreviewConfirmed confirmed = JourneyPurchaseViewModel.Event.PreviewConfirmed.INSTANCE;
            viewModel.events.accept(confirmed);
        } else if (action instanceof CategoryPickerDialog.Action.QuantityChanged) {
            // This branch does not touch viewModel.events: the recalculation use case is read off
            // the view model and fed directly.
            JourneyPurchaseViewModel model = receiver.getJourneyPurchaseViewModel();
            CategoryPickerDialog.Action.QuantityChanged quantityChanged = (CategoryPickerDialog.Action.QuantityChanged) action;
            String categoryId = quantityChanged.categoryId;
            RecalculationUseCase recalculationUseCase = model.recalculationUseCase;
            // One event carries both the category and the direction: increased true is a step up,
            // false a step down, so there is no separate decrease event.
            RecalculationUseCase.Event.CategoryQuantityChanged changed = new RecalculationUseCase.Event.CategoryQuantityChanged(categoryId,
                    quantityChanged.increased);
            recalculationUseCase.eventRelay.accept(changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
