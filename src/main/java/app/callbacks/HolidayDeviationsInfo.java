/*
 * Maps each Unit emission to a ShowMiscDirections built from the holiday-deviations title and
 * content string resources. INSTANCE declares no fields, so one shared object serves every caller.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HolidayDeviationsInfo extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HolidayDeviationsInfo INSTANCE = new HolidayDeviationsInfo();

    public HolidayDeviationsInfo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument other than a Unit or null fails this cast with ClassCastException.
        Unit it = (Unit)p0;
        return new ShowMiscDirections(se.ltk.travelassistant.R.string.timetables_line_holidayDeviations_title, se.ltk.travelassistant.R.string.timetables_line_holidayDeviations_content);
    }
}
