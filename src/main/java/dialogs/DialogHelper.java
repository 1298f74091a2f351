package dialogs;

import androidx.appcompat.app.AlertDialog;
import app.legal.DialogShowListener;

/** Readies an alert dialog before it is shown: its buttons take the brand colour on show, as AlertDialogs' dialogs do. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void prepare(AlertDialog dialog) {
        dialog.setOnShowListener(new DialogShowListener(1, dialog));
    }
}
