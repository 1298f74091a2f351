package app.journey3;

import app.onboarding3.InputValidationTask;

public final class RequestFactory {

    public static ha.m_2 create(String query) {
        // Every call wraps a new InputValidationTask for query.
        return new ha.m_2<>(new InputValidationTask(query, 1));
    }
}
