/*
 * Builds, for a given period popup, an observable of the buy-ticket view model's discount-code
 * flag mapped together with that popup and delivered on the fragment's scheduler. Each call builds
 * a new chain, and nothing subscribes to it here.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

public final class BuildDiscountObservable extends kotlin.jvm.internal.Lambda implements Function1
{
    public final BuyTicketFragment fragment;

    public BuildDiscountObservable(BuyTicketFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object)
    {
        PeriodPopup popup = (PeriodPopup) object;
        int index = BuyTicketFragment.UNSET;
        BuyTicketViewModel viewModel = this.fragment.getBuyTicketViewModel();
        // distinctUntilChanged drops a value equal to the one before it, so true, true, false
        // reaches the map as true, false.
        Observable flow = viewModel.showDiscountCode.distinctUntilChanged();
        TypedMapFunction mapFunction = new TypedMapFunction(
                3,
                new PairCreator3(
                        popup
                )
        );
        ObservableMap discountObservable = new ObservableMap<>(
                flow, mapFunction
        );
        // observeOn moves only the emissions after the map onto the scheduler that the fragment's
        // j0 returns.
        return discountObservable.observeOn(this.fragment.j0());
    }
}
