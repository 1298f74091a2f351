package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The periods popup's state, from the state's recalculation (null while there is none): the period popup
 * (BuildDiscountObservable) reads it as showDiscountCode.
 */
public final class BuyTicketViewModel$v extends Lambda implements Function1 {
    public static final BuyTicketViewModel$v INSTANCE = new BuyTicketViewModel$v();

    public BuyTicketViewModel$v() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketViewModel.State state = (BuyTicketViewModel.State) o;
        return state.recalculation == null ? null : state.recalculation.buildPeriodRequest();
    }
}
