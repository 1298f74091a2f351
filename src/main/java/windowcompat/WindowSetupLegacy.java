/*
 * Before API 30, asks for an edge-to-edge layout by adding layout flags to the flags the decor
 * view already has.
 */
package windowcompat;

import android.view.View;
import android.view.Window;

/** Before API 30: the same layout through the system UI visibility flags. */
public final class WindowSetupLegacy extends WindowSetup {
    public WindowSetupLegacy(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void apply() {
        View decorView = window.getDecorView();
        // ORing keeps flags already set, and LAYOUT_STABLE keeps the layout steady while the
        // system bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
