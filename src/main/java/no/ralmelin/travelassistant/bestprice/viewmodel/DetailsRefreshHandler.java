/*
 * Ignores its argument and pushes a LoadingVisibilityChanged(true, false) event into the given
 * BestPriceDetailsViewModel's eventSubject on every call.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsRefreshHandler extends Lambda implements Function1 {
    
    public final BestPriceDetailsViewModel viewModel;
    
    public DetailsRefreshHandler(BestPriceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object object) {
        // The incoming value is not read, so any input, including null, triggers the same event.
        viewModel.eventSubject.accept(new BestPriceDetailsViewModel.Event.LoadingVisibilityChanged(true, false));
        return Unit.INSTANCE;
    }
}
