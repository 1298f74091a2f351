package actions;

import android.view.KeyEvent;
import android.widget.TextView;

/** The editor-action listener of app.tickets.ui.EditorActionHandler, as the editable list row names it. */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final app.tickets.ui.EditorActionHandler handler;

    public EditorActionHandler(int kind, Object target) {
        this.handler = new app.tickets.ui.EditorActionHandler(kind, target);
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return handler.onEditorAction(textView, actionId, event);
    }
}
