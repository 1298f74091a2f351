package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketPeriodsDialogState;
import app.ticketing.ui.TicketMapperFunction;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.ValidityStateMapper;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

/**
 * Given a Pair of PeriodPopup and dialog state, pushes the state to the popup and attaches its
 * filtered periods flow to its relay.
 */
public final class TicketBookingSubscriber extends Lambda implements Function1 {
    public static final TicketBookingSubscriber INSTANCE = new TicketBookingSubscriber();

    public TicketBookingSubscriber() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        PeriodPopup first = (PeriodPopup) pair.getFirst();
        BuyTicketPeriodsDialogState second = (BuyTicketPeriodsDialogState) pair.getSecond();
        // The state is emitted before the relay is attached; the result of attach is returned.
        first.periodSubject.accept(second);
        TicketMapperFunction mapper = new TicketMapperFunction(7, ValidityStateMapper.INSTANCE);
        ObservableFilter filter = new ObservableFilter(first.periodsFlow, mapper);
        return first.periodRelay.attach(filter);
    }
}
