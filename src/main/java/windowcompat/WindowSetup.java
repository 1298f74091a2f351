package windowcompat;

import android.view.Window;

/**
 * Lays the window out edge to edge, behind the system bars, in the way the running API level
 * supports.
 */
public abstract class WindowSetup {
    public final Window window;

    protected WindowSetup(Window window) {
        this.window = window;
    }

    public abstract void apply();
}
