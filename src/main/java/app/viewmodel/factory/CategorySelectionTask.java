/*
 * Hides the progress indicator for one category position by pushing ProgressVisibilityChanged with
 * the visible flag set to false onto the activation view model's event subject each time it runs.
 */
package app.viewmodel.factory;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;

import io.reactivex.functions.Action;

public final class CategorySelectionTask implements Action {
    public final int index;
    public final BestPriceActivationViewModel viewModel;

    public CategorySelectionTask(BestPriceActivationViewModel bestPriceActivationViewModel, int i) {
        this.viewModel = bestPriceActivationViewModel;
        this.index = i;
    }

    @Override // Action
    public final void run() {
        StateStore viewModelCategory = this.viewModel;
        // For index 2 this emits ProgressVisibilityChanged(2, false); ToggleSelectionHandler emits
        // the same event type with a flag supplied by the caller.
        BestPriceActivationViewModel.Event.ProgressVisibilityChanged event = new BestPriceActivationViewModel.Event.ProgressVisibilityChanged(this.index, false);
        viewModelCategory.eventSubject.accept(event);
    }
}
