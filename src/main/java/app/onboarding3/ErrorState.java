package app.onboarding3;

import java.util.Objects;

import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * Either the shared Dismissed instance, which keeps Object's identity equality, or ErrorOccurred
 * carrying a message.
 */
public abstract class ErrorState {

    public static final class Dismissed extends ErrorState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class ErrorOccurred extends ErrorState {
        public final ErrorMessage errorMessage;

        public ErrorOccurred(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorOccurred)) {
                return false;
            }
            ErrorOccurred other = (ErrorOccurred) o;
            if (!Objects.equals(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        /**
         * errorMessage must be non-null here, even though equals tolerates null.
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
