/*
 * Two states of PIN entry: PinInput holds the entered PIN string, and Verification holds the
 * outcome as a VerificationResult. Each compares and hashes by its single field, so equal PINs or
 * equal outcomes give equal states.
 */
package app.payment3;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;



public abstract class PinVerificationState {

    public static final class PinInput extends PinVerificationState {
        public final String pin;

        /**
         * The pin must be non-null, since hashCode calls pin.hashCode() directly.
         */
        public PinInput(String pin) {
            this.pin = pin;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinInput)) {
                return false;
            }
            PinInput pinInput = (PinInput) obj;
            return Intrinsics.areEqual(this.pin, pinInput.pin);
        }

        public final int hashCode() {
            return this.pin.hashCode();
        }

        public final String toString() {
            return f_2.h(new StringBuilder("PinInput(pin="), this.pin, ")");
        }
    }

    public static final class Verification extends PinVerificationState {
        public final VerificationResult verification;

        /**
         * A null result would make hashCode throw, so the outcome must be set.
         */
        public Verification(VerificationResult verificationResult) {
            this.verification = verificationResult;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Verification)) {
                return false;
            }
            // Reference comparison is enough because each enum constant exists once, so equal
            // outcomes are the same object.
            return this.verification == ((Verification) obj).verification;
        }

        public final int hashCode() {
            return this.verification.hashCode();
        }

        public final String toString() {
            return "Verification(verification=" + this.verification + ')';
        }
    }
}
