package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

/** Maps each confirm of the dialog's actions bar to the Confirmed action. */
public final class ActionsConfirmMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ActionsConfirmMapper INSTANCE = new ActionsConfirmMapper();

    public ActionsConfirmMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return BookingConfirmationDialog.Action.Confirmed.INSTANCE;
    }
}
