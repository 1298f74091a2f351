package format;

import android.content.Context;

import java.util.Locale;

import app.journey.details.WalkingSpeedData;
import se.ltk.travelassistant.R;

/** Texts of the journey options' values. */
public final class Formatters {
    private Formatters() {
    }

    /** A walking pace as the options show it: its kind and its speed in km/h, "Normal (5 km/h)". */
    public static String formatWalkingSpeed(WalkingSpeedData speed, Context context) {
        int text;
        switch (speed.type) {
            case FAST:
                text = R.string.journey_options_walkingSpeed_fast;
                break;
            case SLOW:
                text = R.string.journey_options_walkingSpeed_slow;
                break;
            default:
                text = R.string.journey_options_walkingSpeed_normal;
                break;
        }
        float kilometresPerHour = speed.metrePerSecondSpeed * 3.6f;
        return context.getString(text, String.format(Locale.getDefault(), "%.1f", kilometresPerHour));
    }
}
