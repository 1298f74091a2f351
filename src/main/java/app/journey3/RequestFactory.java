package app.journey3;

import app.onboarding3.InputValidationTask;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class RequestFactory {

    /** The e-mail check as the user-name availability check calls it: whether the address is valid. */
    public final io.reactivex.Single<Boolean> getEnable2FA(String input) {
        return create(input);
    }

    public static SingleFromCallable create(String query) {
        // Every call wraps a new InputValidationTask for query.
        return new SingleFromCallable<>(new InputValidationTask(query, 1));
    }
}
