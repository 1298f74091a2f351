/*
 * Maps a Boolean to a LoginState: true gives NONE and false gives LOGGED_IN, and a null value
 * fails when unboxed. The stateless INSTANCE can be shared.
 */
package app.journey4;

import app.journey.details.LoginState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToLoginState extends Lambda implements Function1 {
    public static final ToLoginState INSTANCE = new ToLoginState();

    public ToLoginState() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue() ? LoginState.NONE : LoginState.LOGGED_IN;
    }
}
