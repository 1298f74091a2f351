/*
 * Takes a Pair of PeriodPopup and BuyTicketPeriodsDialogState and pushes the state into the
 * popup's periodSubject. It returns the popup's periodRelay merged with periodFlow mapped through
 * ValidityStateMapper.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.observable.ObservableMap;
import app.product.BuyTicketPeriodsDialogState;
import app.ticketing.ui.TypedMapFunction;

public final class ProcessPurchaseAction extends Lambda implements Function1 {
    public static final ProcessPurchaseAction INSTANCE = new ProcessPurchaseAction();

    public ProcessPurchaseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PeriodPopup periodPopup = (PeriodPopup) ((Pair) obj).getFirst();
        BuyTicketPeriodsDialogState state = (BuyTicketPeriodsDialogState) ((Pair) obj).getSecond();
        // 初始化值，再映射值
        periodPopup.periodSubject.accept(state);
        ObservableMap stateStream = new ObservableMap(periodPopup.periodFlow, new TypedMapFunction(7, ValidityStateMapper.INSTANCE));
        // mergeWith passes items from both sources in arrival order and completes only after both
        // complete.
        return periodPopup.periodRelay.mergeWith(stateStream);
    }
}
