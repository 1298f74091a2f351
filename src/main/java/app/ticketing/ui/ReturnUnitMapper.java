/*
 * Maps any input to the booking confirmation dialog's Cancelled action, using one shared instance.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

public final class ReturnUnitMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ReturnUnitMapper INSTANCE = new ReturnUnitMapper();

    public ReturnUnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so null is accepted as well.
        return BookingConfirmationDialog.Action.Cancelled.INSTANCE;
    }
}
