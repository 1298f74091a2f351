/*
 * Turns an Optional holding a registration status into a single-value Observable of LoginState, so
 * a flat-mapping stream step can switch to it.
 */
package journey;

import app.journey.details.LoginState;
import app.journey4.JourneyDependencies;
import app.legal.Optional;
import app.user.ErrorState;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A registration status with a user id is a logged-in user; none is an anonymous session. */
public final class LoginStateMapper extends Lambda implements Function1 {
    public final JourneyDependencies dependencies;

    public LoginStateMapper(JourneyDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object status) {
        // An empty Optional gives a null value here, which counts as anonymous, just like a status
        // without a user id.
        ErrorState registration = (ErrorState) ((Optional) status).value;
        return Observable.just(registration != null && registration.userId != null ? LoginState.LOGGED_IN : LoginState.ANONYMOUS);
    }
}
