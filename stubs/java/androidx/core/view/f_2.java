// Stands for AndroidX's androidx.core.view.ViewCompat under the shrunk name the code calls (n is setAccessibilityPaneTitle).
package androidx.core.view;

public final class f_2 {
    private f_2() {
    }

    public static void n(android.view.View a1, CharSequence a2) {
        ViewCompat.setAccessibilityPaneTitle(a1, a2);
    }
}
