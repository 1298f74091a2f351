/*
 * Function1 whose Boolean argument is cast but never read, so each call shows the
 * osForceUpdateDialog it gets through getValue() on the activity.
 */
package app.main.handlers;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class ShowDialogHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainActivity activity;

    public ShowDialogHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object p1) {
        Boolean isForceUpdate = (Boolean) p1;
        ((Dialog) this.activity.osForceUpdateDialog.getValue()).show();
        return kotlin.Unit.INSTANCE;
    }
}
