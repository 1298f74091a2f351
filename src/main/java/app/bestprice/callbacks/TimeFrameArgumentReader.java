/*
 * Reads a java.time.Duration from a Bundle under TIME_FRAME_KEY and returns it, or returns null
 * when no Duration is stored there. Any code that puts the time frame into the bundle must use the
 * same key.
 */
package app.bestprice.callbacks;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFrameArgumentReader extends Lambda implements Function1 {
    public TimeFrameArgumentReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Bundle it = (Bundle) p1;
        // From API 33 the value is read through the typed Bundle.getSerializable. Older versions use the untyped
        // Bundle.get.
        if (Build.VERSION.SDK_INT >= 33) {
            Serializable timeFrame = it.getSerializable("TIME_FRAME_KEY", Duration.class);
            return timeFrame;
        } else {
            Object obj = it.get("TIME_FRAME_KEY");
            Serializable timeFrame;
            // Covers both a missing key, where get returns null, and a value of any other type;
            // both give null.
            if ((obj instanceof Duration) == false) {
                timeFrame = null;
            } else {
                timeFrame = (Duration) obj;
            }
            return timeFrame;

        }
    }
}
