/*
 * Given a confirmation dialog, builds a stream from the fragment view model's purchaseError
 * values. Consecutive equal values are dropped, and each remaining value is paired with that
 * dialog by EntryPairMapper.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.ticketing.ui.TypedFunctionAdapter;

public final class EntryStreamMapper extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public EntryStreamMapper(BuyTicketFragment this$0) {
        super(1);
        this.fragment = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        BuyTicketPurchaseConfirmationDialog buyTicketPurchaseConfirmationDialog = (BuyTicketPurchaseConfirmationDialog) obj;

        BuyTicketFragment buyTicketFragment = this.fragment;
        // 获取数据流
        Observable errorStream = buyTicketFragment.getBuyTicketViewModel().purchaseError.distinctUntilChanged();
        EntryPairMapper function = new EntryPairMapper(buyTicketPurchaseConfirmationDialog);
        // observeOn comes last, so the pairing runs on the emitting thread and only delivery moves
        // to the fragment's main-thread scheduler.
        return new ObservableMap(errorStream, new TypedFunctionAdapter(9, function)).observeOn(buyTicketFragment.getMainThreadScheduler()); // 控制线程
    }
}
