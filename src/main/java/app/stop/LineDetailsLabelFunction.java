/*
 * Builds a line label from LineDetailsParameters: line number and destination joined by a space,
 * e.g. "4" and "Centrum" give "4 Centrum", or the number alone when destination is null.
 */
package app.stop;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;

public final class LineDetailsLabelFunction implements Function1 {
    public Object invoke(Object obj) {
        LineDetailsParameters params = (LineDetailsParameters) obj;
        String destination = params.destinationName;
        String lineNumber = params.lineNumber;
        return destination != null ? lineNumber + " " + destination : lineNumber;
    }
}
