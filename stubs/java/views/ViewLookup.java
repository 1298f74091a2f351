// Stands for an R8 outline class (no library class behind it): its static helpers, each the plain code R8 moved here.
package views;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends android.view.View> T findChildById(android.view.View a1, int a2) {
        return androidx.viewbinding.ViewBindings.findChildViewById(a1, a2);
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View a1, int a2) {
        return androidx.viewbinding.ViewBindings.findChildViewById(a1, a2);
    }
}
