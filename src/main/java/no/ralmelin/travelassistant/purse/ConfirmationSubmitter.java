/*
 * Unpacks a dialog and state pair, pushes the state into the dialog's stateSubject, and returns
 * the dialog's actionSubject so the caller can continue with that dialog's actions.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationSubmitter extends Lambda<Object>
        implements Function1<Pair<? extends ReplenishPurseConfirmationDialog,
        ? extends ReplenishPurseConfirmationDialog.ConfirmationState>,
        Object> {
    public static final ConfirmationSubmitter INSTANCE = new ConfirmationSubmitter();

    public ConfirmationSubmitter() {
        super(1);
    }

    @Override
    public final Object invoke(Pair<? extends ReplenishPurseConfirmationDialog,
            ? extends ReplenishPurseConfirmationDialog.ConfirmationState> pair) {
        ReplenishPurseConfirmationDialog dialog = pair.getFirst();
        ReplenishPurseConfirmationDialog.ConfirmationState state = pair.getSecond();
        // The state is delivered before the action subject is handed back.
        dialog.stateSubject.accept(state);

        return dialog.actionSubject;
    }
}
