/*
 * Tests an editor action event from a text field. invoke returns true only when the event's action
 * id is 6, and false for any other id.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;

public final class StatusCodeMatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StatusCodeMatcher instance = new StatusCodeMatcher();

    public StatusCodeMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TextViewEditorActionEvent event = (TextViewEditorActionEvent) o;
        return event.getActionId() == 6;
    }
}
