package app.journey3;

import app.onboarding3.InputValidationTask;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class RequestFactory {

    public static SingleFromCallable create(String query) {
        // Every call wraps a new InputValidationTask for query.
        return new SingleFromCallable<>(new InputValidationTask(query, 1));
    }
}
