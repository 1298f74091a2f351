/*
 * Touch callback that accepts a MotionEvent and always returns false, reporting every event as not
 * handled. INSTANCE is one shared object, which works because the class holds no state.
 */
package app.onboarding;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEventIgnorer extends Lambda implements Function1 {
    public static final TouchEventIgnorer INSTANCE = new TouchEventIgnorer();

    public TouchEventIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        return Boolean.FALSE;
    }
}
