/*
 * Handles a one-shot dismiss event for the text input dialog. It consumes the event and asks the
 * dialog's view model to hide the dialog only when consume returns a value. When consume returns
 * null, the call ends without touching the view model.
 */
package app.textinput;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;

public final class ResultDismissAction extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public final TextInputDialogFragment dialogFragment;

    public ResultDismissAction(TextInputDialogFragment dialogFragment) {
        super(1);
        this.dialogFragment = dialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UnitSingleEvent unitSingleEvent) {
        onDismissEvent(unitSingleEvent);
        return Unit.INSTANCE;
    }

    public final void onDismissEvent(UnitSingleEvent unitSingleEvent) {
        Unit unitConsume = unitSingleEvent.consume();
        if (unitConsume == null) {
            return;
        }
        this.dialogFragment.getViewModel().hideDialog();
    }
}
