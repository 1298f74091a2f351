/*
 * Builds a stop's display text, wrapping the plain name in a format resource together with a
 * custom name when one exists.
 */
package app.stop;

import app.journey.JourneyRouteLinkPoint;
import app.stops3.Stop;
import kotlin.collections.ArraysKt;
import texts.LocalizedText;
import se.ltk.travelassistant.R;

public final class StopNameKt {
    public static final LocalizedText stopLabel(String name, String customName) {
        return withCustomName(customName, new LocalizedText.PlainText(name));
    }

    public static final LocalizedText withCustomName(String customName, LocalizedText label) {
        // With a custom name, e.g. "Home" over "Main St", the result is stop_customName_format
        // with args ["Home", label]; with null the label returns unchanged.
        if (customName != null) {
            Object[] args = new Object[]{customName, label};
            return new LocalizedText.StringResourceText(R.string.stop_customName_format, ArraysKt.asList(args));
        }
        return label;
    }

    /**
     * Uses the point's label as the custom name and its name as the base text.
     */
    public static final LocalizedText fromLineDetails(JourneyRouteLinkPoint point) {
        LocalizedText text = point.name;
        return withCustomName(point.label, text);
    }

    /** The stop's name with its custom name, as the favourite-stop alert list calls it. */
    public static final LocalizedText stopName(String name, String customName) {
        return stopLabel(name, customName);
    }

    public static final LocalizedText fromStop(Stop stop) {
        return stopLabel(stop.name, stop.label);
    }
}
