/*
 * Models three verification states: the Cancelled and Verified singletons, and
 * VerificationErrorOccurred, which carries an ErrorMessage. The two singletons have no fields and
 * no equals override, so they compare by identity.
 */
package app.onboarding3;

import java.util.Objects;

import no.ralmelin.travelassistant.error.ErrorMessage;

public abstract class VerificationResult {

    public static final class Cancelled extends VerificationResult {
        public static final Cancelled INSTANCE = new Cancelled();
        /** The same instance, under the name the merged default-state callable reads. */
        public static final Cancelled instance = INSTANCE;

    }

    /**
     * Stateless like Cancelled, so identity comparisons hold only through INSTANCE.
     */
    public static final class Verified extends VerificationResult {
        public static final Verified INSTANCE = new Verified();

    }

    public static final class VerificationErrorOccurred extends VerificationResult {
        public final ErrorMessage errorMessage;

        public VerificationErrorOccurred(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * Two instances are equal when both hold equal messages, compared through Objects.equals.
         * This class is separate from ErrorState.ErrorOccurred, so instances of the two never
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerificationErrorOccurred)) {
                return false;
            }
            VerificationErrorOccurred other = (VerificationErrorOccurred) o;
            if (!Objects.equals(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the message's hash, so equal messages give equal hashes.
         */
        @Override
        public int hashCode() {
            return errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorOccurred(errorMessage=" + errorMessage + ")";
        }
    }
}
