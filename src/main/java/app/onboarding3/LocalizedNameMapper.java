package app.onboarding3;

import app.journey3.RequestFactory;

/** Maps names to the request's language, through the request factory. */
public final class LocalizedNameMapper {
    public final RequestFactory requestFactory;

    public LocalizedNameMapper(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }
}
