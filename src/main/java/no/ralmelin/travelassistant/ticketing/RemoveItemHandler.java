/*
 * Takes a Pair of RegionPopup and BuyTicketRegionsDialogState and pushes the state into the
 * popup's regionSubject. It returns regionRelay merged with regionFlow mapped through
 * EmptyStateMapper.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.observable.ObservableMap;
import app.product.BuyTicketRegionsDialogState;
import app.ticketing.ui.TypedFunctionAdapter;

public final class RemoveItemHandler extends Lambda implements Function1 {

    public static final RemoveItemHandler INSTANCE = new RemoveItemHandler();

    public RemoveItemHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RegionPopup popup = (RegionPopup) ((Pair) obj).getFirst();
        BuyTicketRegionsDialogState dialogState = (BuyTicketRegionsDialogState) ((Pair) obj).getSecond();
        // 初始化值，再映射值
        popup.regionSubject.accept(dialogState);
        ObservableMap regionStream = new ObservableMap(popup.regionFlow, new TypedFunctionAdapter(16, EmptyStateMapper.INSTANCE));
        // mergeWith interleaves both sources in arrival order and completes only when both have
        // completed.
        return popup.regionRelay.mergeWith(regionStream);
    }
}
