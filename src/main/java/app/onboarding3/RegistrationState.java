/*
 * Distinguishes two registration states: the NewAccount singleton, and ExistingAccount, which
 * carries a LoginForm and an AccessTokenRequest.
 */
package app.onboarding3;

import java.util.Objects;

public interface RegistrationState {

    /**
     * Has no fields and no equals override, so instances compare by identity and comparisons hold
     * only through INSTANCE.
     */
    public static final class NewAccount implements RegistrationState {
        public static final NewAccount INSTANCE = new NewAccount();
    }

    public static final class ExistingAccount implements RegistrationState {
        public final LoginForm loginForm;
        public final AccessTokenRequest accessTokenRequest;

        public ExistingAccount(LoginForm loginForm, AccessTokenRequest accessTokenRequest) {
            this.loginForm = loginForm;
            this.accessTokenRequest = accessTokenRequest;
        }

        /**
         * Two instances are equal when both parts are equal, using the field-wise equals of
         * LoginForm and AccessTokenRequest.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExistingAccount)) {
                return false;
            }
            ExistingAccount other = (ExistingAccount) o;
            if (!Objects.equals(loginForm, other.loginForm)) {
                return false;
            }
            if (!Objects.equals(accessTokenRequest, other.accessTokenRequest)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the two hashes as the loginForm hash times 31 plus the accessTokenRequest hash.
         */
        @Override
        public int hashCode() {
            int result = loginForm.hashCode() * 31;
            return accessTokenRequest.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ExistingAccount(loginForm=" + loginForm + ", accessTokenRequest=" + accessTokenRequest + ")";
        }
    }
}
