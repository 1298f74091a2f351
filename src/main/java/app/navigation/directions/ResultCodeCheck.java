/*
 * Shared predicate on a TextViewEditorActionEvent that returns a boxed Boolean, true only when the
 * editor action id is 6.
 */
package app.navigation.directions;

import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;

import kotlin.jvm.functions.Function1;

public final class ResultCodeCheck
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public static final ResultCodeCheck INSTANCE = new ResultCodeCheck();

    public ResultCodeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other action id yields false, and the result is autoboxed because invoke returns
        // Object.
        return ((TextViewEditorActionEvent) p1).getActionId() == 6;
    }
}
