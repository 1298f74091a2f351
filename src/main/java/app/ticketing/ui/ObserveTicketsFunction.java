/*
 * Given an ExtensionsBottomSheet, builds the stream that feeds it period data. It reads the
 * fragment's view model showPeriods stream, drops repeats, maps each value through a
 * SwitchingFunction built around a PairCreator2 that holds the sheet, and delivers results on the
 * fragment's main-thread scheduler.
 */
package app.ticketing.ui;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

public final class ObserveTicketsFunction extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ObserveTicketsFunction(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtensionsBottomSheet extensionsBottomSheet = (ExtensionsBottomSheet) obj;
        int unused = BuyTicketFragment.UNSET;
        BuyTicketFragment buyTicketFragment = this.fragment;
        // distinctUntilChanged means two equal values in a row reach the sheet only once.
        Observable periods = buyTicketFragment.getBuyTicketViewModel().showPeriods.distinctUntilChanged();
        PairCreator2 pairCreator = new PairCreator2(extensionsBottomSheet);
        SwitchingFunction switchingFunction = new SwitchingFunction(2, pairCreator);
        // Only delivery moves to the main thread, so later operators and subscribers run there.
        // Upstream work stays on whatever thread emits showPeriods.
        return new ObservableMap<>(periods, switchingFunction).observeOn(buyTicketFragment.getMainThreadScheduler());
    }
}
