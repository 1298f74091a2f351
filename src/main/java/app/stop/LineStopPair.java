/*
 * Pairs a TimeFormatter with a MobileConfigRepository under the names stopRef and position, with
 * no behaviour of its own.
 */
package app.stop;

import app.config.MobileConfigRepository;
import app.format.TimeFormatter;

public final class LineStopPair {
    public final TimeFormatter stopRef;
    public final MobileConfigRepository position;

    public LineStopPair(TimeFormatter stopRef, MobileConfigRepository position) {
        this.stopRef = stopRef;
        this.position = position;
    }
}
