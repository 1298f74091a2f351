// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    /** Kotlin's mapOf(pair). */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<K, V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The walking speed's label for the context (format.Formatters.formatWalkingSpeed). */
    public static String resolveText(app.journey.details.WalkingSpeedData speed, android.content.Context context) {
        return format.Formatters.formatWalkingSpeed(speed, context);
    }
}
