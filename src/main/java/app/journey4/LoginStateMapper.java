/*
 * Maps an Optional holding the stored registration (an ErrorState) to a LoginState, to be used as
 * a function in a stream.
 */
package app.journey4;

import app.journey.details.LoginState;
import app.legal.Optional;
import app.user.ErrorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logged in when the stored registration has a user id, anonymous otherwise. */
public final class LoginStateMapper extends Lambda implements Function1 {
    public static final LoginStateMapper INSTANCE = new LoginStateMapper();

    public LoginStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object settings) {
        // An empty Optional gives null here. Any other wrapped type fails the cast.
        ErrorState registration = (ErrorState) ((Optional) settings).value;
        // LOGGED_IN only when a registration exists and has a user id. An empty Optional or a null
        // userId gives ANONYMOUS.
        return registration != null && registration.userId != null ? LoginState.LOGGED_IN : LoginState.ANONYMOUS;
    }
}
