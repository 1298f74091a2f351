/*
 * Shared stateless predicate that returns true only for editor action events whose action id
 * equals 6 and false for any other id.
 */
package app.navigation.directions;

import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusSixChecker extends Lambda implements Function1 {
    public static final StatusSixChecker INSTANCE = new StatusSixChecker();

    public StatusSixChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a TextViewEditorActionEvent, or ClassCastException is thrown.
        return Boolean.valueOf(((TextViewEditorActionEvent) obj).getActionId() == 6);
    }
}
