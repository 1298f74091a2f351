/*
 * Given a RegionPopup, builds the observable that feeds it. It takes the view model's showRegions
 * stream, drops consecutive equal states, pairs each state with that popup through StateCombiner,
 * and moves emissions to the fragment's main scheduler.
 */
package app.ticketing.ui;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class RouteStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public RouteStateMapper(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object o) {
        RegionPopup regionPopup = (RegionPopup) o;
        int id = BuyTicketFragment.DEFAULT_ID;
        BuyTicketFragment fragment = this.fragment;
        // distinctUntilChanged compares each state with the one before by equals, so re-emitting
        // an equal state produces no new pair.
        Observable regions = fragment.getBuyTicketViewModel().showRegions.distinctUntilChanged();
        StateCombiner combiner = new StateCombiner(regionPopup);
        SwitchingFunction mapper = new SwitchingFunction(3, combiner);
        // Downstream subscribers receive the pairs on the main scheduler, whatever thread
        // showRegions emits on.
        return new ObservableMap<>(regions, mapper).observeOn(fragment.getMainScheduler());
    }
}
