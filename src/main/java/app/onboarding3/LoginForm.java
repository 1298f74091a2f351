/*
 * Pairs a URL with a return host as an immutable value with field-wise equality.
 * RegistrationState.ExistingAccount carries one.
 */
package app.onboarding3;

import java.util.Objects;

public final class LoginForm {
    public final String url;
    public final String returnUrlHost;

    public LoginForm(String url, String returnUrlHost) {
        this.url = url;
        this.returnUrlHost = returnUrlHost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginForm)) {
            return false;
        }
        LoginForm other = (LoginForm) o;
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        if (!Objects.equals(returnUrlHost, other.returnUrlHost)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes url and then returnUrlHost with the multiplier 31, in the same order that equals
     * compares them.
     */
    @Override
    public int hashCode() {
        int result = url.hashCode() * 31;
        return returnUrlHost.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LoginForm(url=" + url + ", returnUrlHost=" + returnUrlHost + ")";
    }
}
