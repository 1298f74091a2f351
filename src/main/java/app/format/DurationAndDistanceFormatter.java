/*
 * Builds the localized text for a duration, optionally followed by a distance in meters. The
 * duration text comes from TimeFormatter's duration formatting. A distance that is neither null
 * nor zero wraps that text and a meters text together in a combined duration-and-distance
 * resource. Otherwise the duration text is returned alone.
 */
package app.format;

import kotlin.jvm.functions.Function2;

import java.time.Duration;


import se.ltk.travelassistant.R;

import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;
import kotlin.collections.ArraysKt;

public final class DurationAndDistanceFormatter implements Function2<Duration, Integer, LocalizedText> {
    public final MetersFormatter distanceFormatter;
    public final TimeFormatter formatter;

    public DurationAndDistanceFormatter(TimeFormatter formatter, MetersFormatter distanceFormatter) {
        this.formatter = formatter;
        this.distanceFormatter = distanceFormatter;
    }

    @Override
    public final StringResourceText invoke(Duration duration, Integer distance) {
        // Mask 14 sets bits 2, 4 and 8. This forces minutes-with-seconds off and days-with-hours
        // on, so the two boolean arguments passed here have no effect.
        StringResourceText durationText = TimeFormatter.formatDuration$default(
            formatter,
            duration,
            false,
            false,
            14
        );
        // Null and zero both mean no distance. For 1200, the two format arguments are the duration
        // text and a meters text whose argument is 1200.
        if (distance != null && distance.intValue() != 0) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = durationText;
            int meters = distance;
            Object[] distanceArgs = new Object[1];
            distanceArgs[0] = meters;
            formatArgs[1] = new StringResourceText(
                R.string.formatting_distance_meters,
                ArraysKt.asList(distanceArgs)
            );
            return new StringResourceText(
                R.string.formatting_durationAndDistance,
                ArraysKt.asList(formatArgs)
            );
        } else {
            return durationText;
        }
    }
}
