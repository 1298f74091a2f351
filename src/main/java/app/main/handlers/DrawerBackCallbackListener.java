package app.main.handlers;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Keeps backCallback in step with this listener: a() passes true and c() passes false, so the two
 * must stay paired.
 */
public final class DrawerBackCallbackListener extends DrawerLayout.f_2 {
    public final androidx.activity.n_2 backCallback;

    public DrawerBackCallbackListener(androidx.activity.p_2 callback) {
        this.backCallback = callback;
    }

    @Override
    public final void a() {
        backCallback.b(true);
    }

    @Override
    public final void c() {
        backCallback.b(false);
    }
}
