package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

/**
 * Maps each confirm of the dialog's actions bar (the slide to purchase) to the action that
 * SwitchFunction kind 14 casts to, Action.Dismissed: under the recovered names, Dismissed is the
 * action that BookingConfirmationEventHandler turns into BookingUseCase's BookingConfirmed.
 */
public final class ActionsConfirmMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ActionsConfirmMapper INSTANCE = new ActionsConfirmMapper();

    public ActionsConfirmMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return BookingConfirmationDialog.Action.Dismissed.INSTANCE;
    }
}
