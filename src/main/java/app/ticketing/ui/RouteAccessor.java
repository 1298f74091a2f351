package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

/**
 * Picks the booked route's text from the booking confirmation's state.
 */
public final class RouteAccessor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RouteAccessor INSTANCE = new RouteAccessor();

    public RouteAccessor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((BookingConfirmationDialog.DialogState) it).route;
    }
}
