/*
 * A single shared function that casts its argument to CheckChange and returns its isChecked flag
 * boxed as a Boolean.
 */
package app.ui.checkable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckedGetter extends Lambda implements Function1 {
    public final static CheckedGetter INSTANCE = new CheckedGetter();

    public CheckedGetter() {
        super(1);
    }

    public final Object invoke(Object t) {
        return Boolean.valueOf(((CheckableImageView.CheckChange) t).isChecked);
    }
}
