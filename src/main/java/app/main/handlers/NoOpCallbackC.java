/*
 * Function0 that does nothing and returns Unit; callers that need an empty callback share its
 * INSTANCE.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackC extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();

    public NoOpCallbackC() {
        super(0);
    }

    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
