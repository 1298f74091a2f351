// Stands for an R8 outline class (no library class behind it): find() is ViewBindings.findChildViewById.
package views;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends android.view.View> T find(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
