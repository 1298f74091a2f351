/*
 * Callback bound to a journey purchase fragment that, for a given period popup, builds a stream
 * from the purchase view model's period state combined with that popup, and returns the stream
 * instead of acting on it.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import adapters.MapperFunction;
import app.ticketing.ui.PairCreator3;
import kotlin.jvm.internal.Lambda;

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
        // distinctUntilChanged drops consecutive equal period states, so downstream sees only
        // changes.
        Observable periodFlow = journeyPurchaseFragment.getJourneyPurchaseViewModel().periodState.distinctUntilChanged();
        // Each period state passes through a MapperFunction that wraps a PairCreator3 built around
        // this popup. A new mapper and a new stream are created on every call, so each popup gets
        // its own stream.
        MapperFunction mapper = new MapperFunction(11, new PairCreator3(popup));
        // Delivered on the fragment's main thread scheduler; the stream is returned instead of
        // Unit.
        return new ObservableMap(periodFlow, mapper).observeOn(journeyPurchaseFragment.getMainThreadScheduler());
    }
}
