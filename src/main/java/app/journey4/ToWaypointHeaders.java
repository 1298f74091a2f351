/*
 * Turns the pair produced by combining the origin and destination header streams into a
 * WaypointHeaders value. The pair's first element becomes the origin header and the second the
 * destination, so the combine order must be kept.
 */
package app.journey4;

import journeyui.WaypointHeader;
import journeyui.WaypointHeaders;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToWaypointHeaders extends Lambda implements Function1 {
    public static final ToWaypointHeaders INSTANCE = new ToWaypointHeaders();

    public ToWaypointHeaders() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        WaypointHeader from = (WaypointHeader) pair.getFirst();
        WaypointHeader to = (WaypointHeader) pair.getSecond();
        return new WaypointHeaders(from, to);
    }
}
