/*
 * Given a category picker dialog, builds the observable that feeds it. The purchase view model's
 * category dialog states have consecutive equal states dropped and are mapped through a mapper
 * that pairs the dialog with each state. The results are delivered on the fragment's main-thread
 * scheduler.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class TicketPurchaseHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public TicketPurchaseHandler(JourneyPurchaseFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object dialog) {
        int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
        JourneyPurchaseFragment host = fragment;
        Observable shared = host.getJourneyPurchaseViewModel().categoriesDialogState.distinctUntilChanged();
        KindedFunctionMapper function = new KindedFunctionMapper(10, new TicketingPairMapper2((CategoryPickerDialog)dialog));
        // observeOn follows the map, so only delivery moves to the main-thread scheduler; the
        // pairing runs on whichever thread emits the state.
        return new ObservableMap<>(shared, function).observeOn(host.getMainThreadScheduler());
    }
}
