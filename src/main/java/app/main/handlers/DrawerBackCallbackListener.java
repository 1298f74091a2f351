package app.main.handlers;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Keeps backCallback in step with the drawer: opening enables it and closing disables it, so the two
 * must stay paired.
 */
public final class DrawerBackCallbackListener extends DrawerLayout.SimpleDrawerListener {
    public final OnBackPressedCallback backCallback;

    public DrawerBackCallbackListener(OnBackPressedCallback callback) {
        this.backCallback = callback;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        backCallback.setEnabled(true);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        backCallback.setEnabled(false);
    }
}
