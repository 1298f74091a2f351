/*
 * Wraps a date picker as a Kotlin one-argument function that hands built Dates to it.
 */
package no.ralmelin.travelassistant.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Puts built date labels on the date picker. */
public final class DatesSetAction extends Lambda implements Function1 {
    public final DatePicker datePicker;

    public DatesSetAction(DatePicker datePicker) {
        super(1);
        this.datePicker = datePicker;
    }

    @Override
    public final Object invoke(Object dates) {
        // A value of any other type fails here with ClassCastException.
        this.datePicker.setDates((DatePicker.Dates) dates);
        return Unit.INSTANCE;
    }
}
