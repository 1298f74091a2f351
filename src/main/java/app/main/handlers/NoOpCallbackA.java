/*
 * Function0 that does nothing and returns Unit; callers that need an empty callback share its
 * INSTANCE.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function0;

public final class NoOpCallbackA extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    public NoOpCallbackA() {
        super(0);
    }

    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
