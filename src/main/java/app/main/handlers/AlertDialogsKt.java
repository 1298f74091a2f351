package app.main.handlers;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.error.ErrorMessage;

/** AlertDialogs under the name of its Kotlin file's class, which some callers use. */
public final class AlertDialogsKt {
    private AlertDialogsKt() {
    }

    public static void showErrorAlert$default(Context context, ErrorMessage errorMessage, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, int i) {
        AlertDialogs.showErrorAlert(context, errorMessage, num, num2, function0, function02, function03, i);
    }
}
