/*
 * Shows an ErrorMessage as an error alert, using the context of the category picker dialog
 * captured at construction.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorDialogHandler extends Lambda implements Function1 {
    public final CategoryPickerDialog this$0;

    public ErrorDialogHandler(CategoryPickerDialog categoryPickerDialog) {
        super(1);
        this.this$0 = categoryPickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorMessage, so any other type throws ClassCastException before
        // an alert appears.
        AlertDialogs.showErrorAlert$default(((CategoryPickerDialog) this.this$0).getContext(), (ErrorMessage) obj, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
