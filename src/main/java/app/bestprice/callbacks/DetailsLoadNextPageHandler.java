package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ActivationHistoryPager;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;

/**
 * Logs the request and then sends a Loading event to the pager, which asks for the next page.
 * Logging first means the entry is written even if sending throws.
 */
public final class DetailsLoadNextPageHandler extends Lambda implements Function1 {

    public final BestPriceDetailsFragment fragment;

    public DetailsLoadNextPageHandler(BestPriceDetailsFragment bestPriceDetailsFragment) {
        super(1);
        this.fragment = bestPriceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int defaultIndex = BestPriceDetailsFragment.DEFAULT_INDEX;
        BestPriceDetailsViewModel viewModel = this.fragment.getViewModel();
        viewModel.logger.info("Event.OnLoadNextPage");
        viewModel.cappingTicketsRepository.eventRelay.accept(ActivationHistoryPager.PagerEvent.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
