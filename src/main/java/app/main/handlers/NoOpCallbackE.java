/*
 * Function0 that does nothing and returns Unit; callers that need an empty callback share its
 * INSTANCE.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackE extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpCallbackE INSTANCE = new NoOpCallbackE();

    public NoOpCallbackE() {
        super(0);
    }

    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
