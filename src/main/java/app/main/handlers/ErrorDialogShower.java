/*
 * Function1 that takes an ErrorMessage and shows it as an error alert on the stored MainActivity
 * through AlertDialogs.showErrorAlert, passing null for each optional alert argument. It returns
 * Unit, so its callers get no result.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class ErrorDialogShower extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainActivity activity;

    public ErrorDialogShower(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object p1) {
        ErrorMessage error = (ErrorMessage) p1;
        AlertDialogs.showErrorAlert(this.activity, error, null, null, null, null, null, 252);
        return kotlin.Unit.INSTANCE;
    }
}
