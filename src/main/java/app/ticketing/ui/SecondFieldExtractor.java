/*
 * Narrows a booking-confirmation dialog state to its route, so a stream of states can be reduced
 * to just the route values.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondFieldExtractor extends Lambda implements Function1 {
    public static final SecondFieldExtractor INSTANCE = new SecondFieldExtractor();

    public SecondFieldExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        return ((BookingConfirmationDialog.DialogState) o).getRoute();
    }
}
