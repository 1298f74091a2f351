/*
 * Sends the shared CloseClicked event to the details-info view model when the fragment's close
 * action fires; the view model is read from the fragment's lazy holder, so the first call may
 * create it.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseDetailsHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceDetailsInfoFragment fragment;

    public CloseDetailsHandler(BestPriceDetailsInfoFragment bestPriceDetailsInfoFragment) {
        super(1);
        this.fragment = bestPriceDetailsInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = BestPriceDetailsInfoFragment.ZERO;
        StateStore viewModel = (BestPriceDetailsInfoViewModel) this.fragment.viewModelLazy.getValue();
        BestPriceDetailsInfoViewModel.Event.CloseClicked clicked = BestPriceDetailsInfoViewModel.Event.CloseClicked.INSTANCE;
        // The handler neither closes nor navigates; any screen change has to come from the view
        // model's response to this event.
        viewModel.eventSubject.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}
