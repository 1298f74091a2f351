/*
 * A function that ignores its argument and returns true while the given text field has no tag; the
 * tag is read on each call.
 */
package app.ui.checkable;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyTagPredicate extends Lambda implements Function1 {

    public final TextView view;

    public EmptyTagPredicate(EditText editText) {
        super(1);
        this.view = editText;
    }

    public final Object invoke(Object charSequence) {
        return this.view.getTag() == null;
    }
}
