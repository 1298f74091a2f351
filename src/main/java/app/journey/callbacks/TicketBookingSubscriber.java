/*
 * Shared function that takes a pair of a period popup and a ticket periods dialog state. It seeds
 * the popup with that state and returns a stream combining the popup's relay with its periods flow
 * mapped through ValidityStateMapper.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketPeriodsDialogState;
import app.ticketing.ui.TypedMapFunction;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.ValidityStateMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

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
        // The state is emitted before the relay is attached; the relay merged with the mapped flow is returned.
        first.periodSubject.accept(second);
        // Each emission of the periods flow becomes ValidityStateMapper's result, through the
        // wrapping TypedMapFunction, before the merge. Both casts from the pair throw if it holds
        // other types.
        TypedMapFunction mapper = new TypedMapFunction(7, ValidityStateMapper.INSTANCE);
        ObservableMap filter = new ObservableMap(first.periodsFlow, mapper);
        return first.periodRelay.mergeWith(filter);
    }
}
