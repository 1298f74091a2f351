// Stands for an R8 outline class (no library class behind it): resolveColor() is ContextCompat.getColor.
package compat;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static int resolveColor(android.content.Context context, int colorResId) {
        return androidx.core.content.ContextCompat.getColor(context, colorResId);
    }
}
