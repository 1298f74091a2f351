package app.journey3;

import androidx.appcompat.app.AlertDialog;

import app.legal.DialogShowListener;
import kotlin.Unit;

/**
 * Shows an alert dialog built by hand, then tints its buttons with the brand colour as the app's
 * other alert dialogs have them (DialogShowListener); buttons exist only once the dialog is shown.
 */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    public static void show(AlertDialog dialog) {
        dialog.show();
    }

    public static Unit styleButtons(AlertDialog dialog) {
        new DialogShowListener(1, dialog).onShow(dialog);
        return Unit.INSTANCE;
    }
}
