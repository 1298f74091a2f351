// Stands for AndroidX's androidx.core.view.ViewGroupKt under the name the code calls: static members handing on to it (getChildren).
package views;

public final class ViewChildren {
    private ViewChildren() {
    }

    public static kotlin.sequences.Sequence<android.view.View> getChildren(android.view.ViewGroup a1) {
        return androidx.core.view.ViewGroupKt.getChildren(a1);
    }
}
