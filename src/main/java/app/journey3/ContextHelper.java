package app.journey3;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Holds the system services that screens read from the application context: the clipboard, which
 * is null where the system has none.
 */
public final class ContextHelper {
    public final ClipboardManager clipboardManager;

    public ContextHelper(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
