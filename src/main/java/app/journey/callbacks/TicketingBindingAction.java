/*
 * Binds a ticket-type popup to its state and returns its outgoing event stream. The input pair
 * holds the popup view first and the product-class dialog state second.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketProductClassDialogState;
import app.ticketing.ui.TicketTypePopupView;
import app.ticketing.ui.TypedMapFunction;
import app.ticketing.ui.UnitToAction;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class TicketingBindingAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketingBindingAction INSTANCE = new TicketingBindingAction();

    public TicketingBindingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Pair pair = (Pair) input;
        TicketTypePopupView ticketTypePopupView = (TicketTypePopupView) pair.getFirst();
        BuyTicketProductClassDialogState last = (BuyTicketProductClassDialogState) pair.getSecond();

        // The state is pushed into the view's items relay during invoke, before anyone subscribes
        // to the returned stream.
        ticketTypePopupView.itemsRelay.accept(last);
        // Each item from sourceEvents is passed through this mapper to become a popup event.
        TypedMapFunction mapper = new TypedMapFunction(8, UnitToAction.Instance);
        ObservableCreate sourceEvents = ticketTypePopupView.sourceEvents;
        ObservableMap mapped = new ObservableMap<>(sourceEvents, mapper);
        // The returned stream emits both the view's own relay events and the mapped source events,
        // in the order they arrive.
        return ticketTypePopupView.eventRelay.mergeWith(mapped);
    }
}
