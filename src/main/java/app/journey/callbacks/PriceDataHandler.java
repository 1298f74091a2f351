/*
 * Given a ticket-type popup, builds the observable that feeds it. The purchase view model's
 * product-class dialog states have consecutive repeats dropped, are each paired with the popup,
 * and are delivered on the fragment's main-thread scheduler.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import app.ticketing.ui.TicketTypePopupView;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class PriceDataHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PriceDataHandler(JourneyPurchaseFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object popup) {
        int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
        JourneyPurchaseFragment host = fragment;
        // distinctUntilChanged drops a state equal to the one just before it, so the same state is
        // not paired and delivered twice in a row.
        Observable shared = host.getJourneyPurchaseViewModel().productClassDialogState.distinctUntilChanged();
        IndexedFunctionMapper function = new IndexedFunctionMapper(16, new JourneyPairMapper((TicketTypePopupView)popup));
        // observeOn follows the map, so only delivery to subscribers moves to the main-thread
        // scheduler; the pairing runs on the thread that emits the state.
        return new ObservableMap<>(shared, function).observeOn(host.getMainThreadScheduler());
    }
}
