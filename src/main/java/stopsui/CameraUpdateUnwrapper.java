package stopsui;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes the camera position out of a camera update once; a second read gives null, so it moves once. */
public final class CameraUpdateUnwrapper extends Lambda implements Function1 {
    public static final CameraUpdateUnwrapper INSTANCE = new CameraUpdateUnwrapper();

    public CameraUpdateUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return ((SingleEvent) event).consume();
    }
}
