/*
 * Reports a progress visibility change for one fixed index on BestPriceActivationViewModel: each
 * call takes a Boolean, pairs it with the index in ProgressVisibilityChanged, pushes that onto the
 * view model's event subject and returns Unit.
 */
package app.viewmodel.factory;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ToggleSelectionHandler extends Lambda implements Function1 {
    public final int index;
    public final BestPriceActivationViewModel viewModel;

    public ToggleSelectionHandler(BestPriceActivationViewModel bestPriceActivationViewModel, int i) {
        super(1);
        this.viewModel = bestPriceActivationViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing means a null or non-Boolean argument throws before any event is emitted.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BestPriceActivationViewModel bestPriceActivationViewModel = this.viewModel;
        // Passing true for index 1 emits ProgressVisibilityChanged(1, true).
        BestPriceActivationViewModel.Event.ProgressVisibilityChanged event = new BestPriceActivationViewModel.Event.ProgressVisibilityChanged(this.index, booleanValue);
        bestPriceActivationViewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
