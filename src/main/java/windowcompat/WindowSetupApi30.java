package windowcompat;

import android.view.Window;

/** API 30 and up: the window no longer fits its content to the system bars. */
public final class WindowSetupApi30 extends WindowSetup {
    public WindowSetupApi30(Window window) {
        super(window);
    }

    @Override
    public void apply() {
        window.setDecorFitsSystemWindows(false);
    }
}
