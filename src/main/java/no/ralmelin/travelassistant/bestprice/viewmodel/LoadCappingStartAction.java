/*
 * Runs when a capping load is subscribed and tells the details view model, through its event
 * subject, to show loading.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** When a capping load starts: the screen shows its progress bar. */
public final class LoadCappingStartAction extends Lambda implements Function1 {
    public final BestPriceDetailsViewModel viewModel;

    public LoadCappingStartAction(BestPriceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The disposable passed in is not used; only the moment of the call matters.
     */
    @Override
    public final Object invoke(Object disposable) {
        viewModel.eventSubject.accept(new BestPriceDetailsViewModel.Event.LoadingVisibilityChanged(true, false));
        return Unit.INSTANCE;
    }
}
