// Stands for AndroidX AppCompat's AppCompatResources.getDrawable under the readable name the code calls it by.
package drawables;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static android.graphics.drawable.Drawable load(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
