/*
 * A single shared function that casts its argument to CheckChange and returns whether that change
 * was user-initiated, boxed as a Boolean.
 */
package app.ui.checkable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserInitiatedGetter extends Lambda implements Function1 {

    public final static UserInitiatedGetter INSTANCE = new UserInitiatedGetter();

    public UserInitiatedGetter() {
        super(1);
    }

    public final Object invoke(Object t) {
        return Boolean.valueOf(((CheckableImageView.CheckChange) t).isUserInitiated);
    }
}
