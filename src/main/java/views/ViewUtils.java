package views;

import android.view.View;

/** The view helper the ticket screens call: show() makes a view visible. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
