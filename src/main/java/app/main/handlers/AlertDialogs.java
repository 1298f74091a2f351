/*
 * Builds and shows the app's alert dialogs. createAlertDialog assembles a dialog from a message, a
 * title, optional button labels and three callbacks (positive click, negative click, dismiss) and
 * returns it unshown. showAlert fills in defaults and shows it; showMessage and showErrorAlert
 * turn a resource id or an ErrorMessage into text first. Each entry point other than
 * createAlertDialog reads a trailing default mask: bit 1 shl k set means parameter k (context
 * being 0) takes its default, and the caller's value there is ignored.
 */
package app.main.handlers;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import app.journey.callbacks.DialogClickListener;
import app.legal.DialogShowListener;
import app.navigation2.CancelDeleteHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.legal2.DismissListener;
import no.ralmelin.travelassistant.error.ErrorMessage;
import se.ltk.travelassistant.R;

public final class AlertDialogs {
    /**
     * Returns the dialog unshown. charSequence is the message, charSequence2 the title, and z
     * decides whether the user can cancel it; function03 goes to the dismiss listener.
     */
    public static AlertDialog createAlertDialog(Context context, CharSequence charSequence, CharSequence charSequence2, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        boolean z3 = num2 != null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(charSequence2);
        builder.setMessage(charSequence);
        builder.setCancelable(z);
        builder.setPositiveButton(num != null ? num.intValue() : R.string.dialog_alert_ok, (dialogInterface, i) -> function0.invoke());
        // A negative button is added only when a label is given, so a null num2 yields a
        // one-button dialog even when function02 is set.
        if (z3) {
            Intrinsics.checkNotNull(num2);
            builder.setNegativeButton(num2, new DialogClickListener(4, function02));
        }
        builder.setOnDismissListener(new DismissListener(1, function03));
        AlertDialog dialog = builder.create();
        // The buttons take the brand colour once the caller shows the dialog.
        dialog.setOnShowListener(new DialogShowListener(1, dialog));
        return dialog;
    }

    /**
     * Bit 4 clears the title, 8 and 16 the button labels, and 32 and 64 swap in no-op click
     * handlers; the dialog is never cancelable here. Example: mask 4|8|16 = 28 gives an untitled
     * dialog with only an OK button.
     */
    public static AlertDialog createAlertDialogWithDefaults(Context context, String str, String str2, Integer num, Integer num2, Function0 function0, CancelDeleteHandler cancelDeleteHandler, int i) {
        return createAlertDialog(context, str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : num, (i & 16) != 0 ? null : num2, (i & 32) != 0 ? NoOpCallbackA.INSTANCE : function0, (i & 64) != 0 ? NoOpCallbackB.INSTANCE : cancelDeleteHandler, (i & 128) != 0 ? NoOpCallbackC.INSTANCE : null, false);
    }

    /**
     * A notice from resources, as its callers pass them: the title i, the message num, the positive
     * button's label num2 (OK when null), which runs function0.
     */
    public static void showMessage(Context context, int i, Integer num, Integer num2, Function0 function0, boolean z, int i2) {
        // Bits 4 and 8 of i2 null the message and the button label, bit 16 swaps function0 for a
        // no-op, and bit 128 forces a non-cancelable dialog.
        Integer num3 = (i2 & 4) != 0 ? null : num;
        Integer num4 = (i2 & 8) != 0 ? null : num2;
        Function0 function02 = (i2 & 16) != 0 ? NoOpCallbackD.INSTANCE : function0;
        NoOpCallbackE negativeAction = (i2 & 32) != 0 ? NoOpCallbackE.INSTANCE : null;
        NoOpAlertAction dismissAction = (i2 & 64) != 0 ? NoOpAlertAction.INSTANCE : null;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        // The message goes through getText, which keeps styled text, and the title through
        // getString. Mask 0 makes showAlert keep every value as given; num2 is null, so no
        // negative button.
        showAlert(context, num3 == null ? null : context.getText(num3), context.getString(i), num4, null, function02, negativeAction, dismissAction, z2, 0);
    }

    /**
     * Shows the ErrorMessage as an untitled message; bits 4 and 8 clear the labels, and 16, 32 and
     * 64 swap each callback for a no-op.
     */
    public static void showErrorAlert(Context context, ErrorMessage errorMessage, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, int i) {
        if ((i & 4) != 0) {
            num = null;
        }
        Integer num3 = num;
        if ((i & 8) != 0) {
            num2 = null;
        }
        Integer num4 = num2;
        if ((i & 16) != 0) {
            function0 = NoOpErrorPrimaryAction.INSTANCE;
        }
        Function0 function04 = function0;
        if ((i & 32) != 0) {
            function02 = NoOpErrorSecondaryAction.INSTANCE;
        }
        Function0 function05 = function02;
        if ((i & 64) != 0) {
            function03 = NoOpErrorTertiaryAction.INSTANCE;
        }
        // Cancelable is false, so the back key cannot close an error.
        showAlert(context, errorMessage.toText(context), null, num3, num4, function04, function05, function03, false, 4);
    }

    /**
     * Bits 4, 8 and 16 of i null the title and both labels, 32, 64 and 128 put no-ops in place of
     * the positive, negative and dismiss callbacks, and 256 forces cancelable false. Example: i =
     * 4|256 = 260 shows an untitled, non-cancelable dialog.
     */
    public static void showAlert(Context context, CharSequence charSequence, String str, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        boolean z2;
        Integer num3;
        String str2 = (i & 4) != 0 ? null : str;
        Integer num4 = (i & 8) != 0 ? null : num;
        Integer num5 = (i & 16) != 0 ? null : num2;
        Function0 function04 = (i & 32) != 0 ? NoOpNegativeAction.INSTANCE : function0;
        Function0 function05 = (i & 64) != 0 ? NoOpDismissAction.INSTANCE : function02;
        Function0 function06 = (i & 128) != 0 ? NoOpCancelAction.INSTANCE : function03;
        if ((i & 256) != 0) {
            num3 = num5;
            z2 = false;
        } else {
            z2 = z;
            num3 = num5;
        }
        createAlertDialog(context, charSequence, str2, num4, num3, function04, function05, function06, z2).show();
    }

    /** showErrorAlert under the name of Kotlin's default-arguments bridge, which its callers use (the mask is the last argument). */
    public static void showErrorAlert$default(Context context, ErrorMessage errorMessage, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, int i) {
        showErrorAlert(context, errorMessage, num, num2, function0, function02, function03, i);
    }

    /** showMessage under the name of Kotlin's default-arguments bridge, which its callers use. */
    public static void showMessage$default(Context context, int i, Integer num, Integer num2, Function0 function0, boolean z, int i2) {
        showMessage(context, i, num, num2, function0, z, i2);
    }

    /** showAlert under the name of Kotlin's default-arguments bridge, which its callers use. */
    public static void showAlert$default(Context context, CharSequence charSequence, String str, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        showAlert(context, charSequence, str, num, num2, function0, function02, function03, z, i);
    }
}
