package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;

import observables2.Flow;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.jvm.internal.Lambda;

/**
 * For each PeriodPopup, builds a filtered flow over the purchase view model's period state, tied
 * to the selection built from that popup.
 */
public final class TicketPurchaseFlowMapper extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public TicketPurchaseFlowMapper(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PeriodPopup popup = (PeriodPopup) value;
        int defaultIndex = JourneyPurchaseFragment.DEFAULT_INDEX;
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        Flow periodFlow = journeyPurchaseFragment.getJourneyPurchaseViewModel().periodState.asFlow();
        MapperFunction mapper = new MapperFunction(11, new TicketSelection(popup));
        // Bound to the fragment's lifecycle owner; the result of bindTo is returned instead of
        // Unit.
        return new ObservableFilter(periodFlow, mapper).bindTo(journeyPurchaseFragment.getLifecycleOwner());
    }
}
