/*
 * Keeps the date picker in step when the time picker wraps past midnight, using a shared IntRef
 * that holds the last hour seen.
 */
package app.ui.checkable;

import android.widget.TimePicker;
import no.ralmelin.travelassistant.view.DatePicker;
import kotlin.jvm.internal.Ref;

public final class DatePickerTimeChangedListener implements TimePicker.OnTimeChangedListener {
    /**
     * Last hour seen; the caller seeds it, and every call overwrites it.
     */
    public final Ref.IntRef state;
    public final DatePicker datePicker;

    public DatePickerTimeChangedListener(Ref.IntRef intRef, DatePicker datePicker) {
        this.state = intRef;
        this.datePicker = datePicker;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        // Crossing midnight in the time picker moves the date by one day.
        int previousHour = state.element;
        long daysToAdd;
        if (previousHour == 0 && hour == 23) {
            daysToAdd = -1L;
        } else {
            // Any other change, such as 22 to 23 or a jump from 23 to 1, only records the new
            // hour.
            if (previousHour != 23 || hour != 0) {
                state.element = hour;
                return;
            }
            daysToAdd = 1L;
        }
        datePicker.addDays(daysToAdd);
        state.element = hour;
    }
}
