// Stands for an R8 outline class (no library class behind it): bindState() puts an on/off state on an icon. The shrunk
// helper's body is not known; it stands as the view's selected state, which a state-list drawable shows.
package views;

public final class ViewStates {
    private ViewStates() {
    }

    public static void bindState(android.widget.ImageView view, Boolean on) {
        view.setSelected(on);
    }
}
