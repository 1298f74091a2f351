// Stands for AndroidX Core's ContextCompat.getColor under the readable name the code calls it by.
package colors;

public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
