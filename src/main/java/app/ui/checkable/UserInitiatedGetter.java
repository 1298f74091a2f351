package app.ui.checkable;

import kotlin.jvm.functions.Function1;
import ib.l_2;

public final class UserInitiatedGetter extends l_2 implements Function1 {

    public final static UserInitiatedGetter INSTANCE = new UserInitiatedGetter();

    public UserInitiatedGetter() {
        super(1);
    }

    /**
     * Reads isUserInitiated and throws ClassCastException for anything other than a CheckChange.
     */
    public final Object invoke(Object t) {
        return Boolean.valueOf(((CheckableImageView.CheckChange) t).isUserInitiated);
    }
}
