/*
 * Holds a user id and an optional e-mail as an immutable value with field-wise equality.
 */
package app.onboarding3;

import java.util.Objects;

public final class RegistrationStatus {

    public final String userId;
    public final String email;

    public RegistrationStatus(String userId, String email) {
        this.userId = userId;
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationStatus)) {
            return false;
        }
        RegistrationStatus other = (RegistrationStatus) o;
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        return true;
    }

    /**
     * email is null-checked and hashes as 0 when absent, while userId is hashed directly. For
     * example, a userId hash h with a null email gives 31 * h.
     */
    @Override
    public int hashCode() {
        int result = userId.hashCode() * 31;
        return result + (email == null ? 0 : email.hashCode());
    }

    @Override
    public String toString() {
        return "RegistrationStatus(userId=" + userId + ", email=" + email + ")";
    }
}
