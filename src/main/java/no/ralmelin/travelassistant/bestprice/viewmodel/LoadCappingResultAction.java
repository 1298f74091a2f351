package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** When a capping load fails: the progress bar goes (a loaded capping hands on to the ticket pager, which sets it). */
public final class LoadCappingResultAction extends Lambda implements Function1 {
    public final BestPriceDetailsViewModel viewModel;

    public LoadCappingResultAction(BestPriceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        viewModel.eventSubject.accept(new BestPriceDetailsViewModel.Event.LoadingVisibilityChanged(false, false));
        return Unit.INSTANCE;
    }
}
