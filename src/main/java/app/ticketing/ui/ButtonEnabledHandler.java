/*
 * Enables the category picker dialog's done button when given true and disables it when given
 * false, through the dialog captured at construction.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;


import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonEnabledHandler extends Lambda implements Function1 {
    public final CategoryPickerDialog this$0;

    public ButtonEnabledHandler(CategoryPickerDialog categoryPickerDialog) {
        super(1);
        this.this$0 = categoryPickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, so the button is never left unchanged by a missing
        // value.
        this.this$0.getDoneButton().setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
