/*
 * Stateless function that ignores its input and always returns the shared Confirmed action, so
 * each mapped click becomes one confirmation.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

public final class ConfirmEventMapper extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final ConfirmEventMapper INSTANCE = new ConfirmEventMapper();

    public ConfirmEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return BookingConfirmationDialog.Action.Confirmed.INSTANCE;
    }
}
