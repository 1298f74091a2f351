/*
 * Predicate for a stream filter over editor action events: it reads the action id and lets only
 * the four listed IME actions pass.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only the keyboard's action keys (done, go, search, next) pass. */
public final class FromEditorActionFilter extends Lambda implements Function1 {
    public static final FromEditorActionFilter INSTANCE = new FromEditorActionFilter();

    public FromEditorActionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any other id, such as IME_ACTION_NONE or IME_ACTION_PREVIOUS, gives false, and that
        // event is dropped.
        int action = ((com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent) value).getActionId();
        return action == android.view.inputmethod.EditorInfo.IME_ACTION_DONE || action == android.view.inputmethod.EditorInfo.IME_ACTION_GO
                || action == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH || action == android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
    }
}
