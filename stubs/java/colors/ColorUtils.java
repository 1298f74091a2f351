// Stands for AndroidX Core's ContextCompat.getColor under the readable name the code calls it by.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getColor(context, resId);
    }
}
