// Stands for AndroidX core's androidx.core.content.res.ResourcesCompat under its shrunk name; a_2.a() is getDrawable().
package c0;

public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static android.graphics.drawable.Drawable a(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
