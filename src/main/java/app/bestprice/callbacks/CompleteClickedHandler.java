/*
 * Pushes the shared CompleteClicked event into the activation-success view model when the complete
 * action fires; the view model comes from the fragment's successViewModel lazy holder, read with
 * getValue() so it is created on first use.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationSuccessFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompleteClickedHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceActivationSuccessFragment fragment;

    public CompleteClickedHandler(BestPriceActivationSuccessFragment bestPriceActivationSuccessFragment) {
        super(1);
        this.fragment = bestPriceActivationSuccessFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = BestPriceActivationSuccessFragment.defaultIndex;
        StateStore viewModel = (BestPriceActivationSuccessViewModel) this.fragment.successViewModel.getValue();
        BestPriceActivationSuccessViewModel.Event.CompleteClicked clicked = BestPriceActivationSuccessViewModel.Event.CompleteClicked.INSTANCE;
        // Only the event is emitted here; leaving the screen or moving on is left to the view
        // model's handling of it.
        viewModel.eventSubject.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}
