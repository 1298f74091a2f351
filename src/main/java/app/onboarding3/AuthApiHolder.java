/*
 * Wraps one RequestFactory in a final field, which UsernameAvailabilityCheck reads.
 */
package app.onboarding3;

import app.journey3.RequestFactory;

public final class AuthApiHolder {

    public final RequestFactory client;

    public AuthApiHolder(RequestFactory client) {
        this.client = client;
    }
}
