/*
 * Maps each Unit emission to a ShowMiscDirections built from the line-information title and
 * content string resources. INSTANCE declares no fields and is shared.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LineInformationInfo extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LineInformationInfo INSTANCE = new LineInformationInfo();

    public LineInformationInfo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be Unit or null; any other type throws ClassCastException here.
        Unit it = (Unit)p0;
        return new ShowMiscDirections(se.ltk.travelassistant.R.string.timetables_line_information_title, se.ltk.travelassistant.R.string.timetables_line_information_content);
    }
}
