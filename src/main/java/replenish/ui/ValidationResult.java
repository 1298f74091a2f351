/*
 * Outcome of validating an input: Invalid wraps the ErrorMessage to show and Valid wraps the
 * accepted string, and each compares, hashes and prints by its single field.
 */
package replenish.ui;


import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorMessage;
import androidx.activity.f_2;
import androidx.activity.j_2;

public abstract class ValidationResult {

    /**
     * Failed result; two Invalid objects are equal when their error messages are equal.
     */
    public static final class Invalid extends ValidationResult {
        public final ErrorMessage errorMessage;

        public Invalid(ErrorMessage errorMessage) {
            this.errorMessage = errorMessage;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invalid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, ((Invalid) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Equal error messages give equal hashes, which keeps hashCode consistent with equals.
            return this.errorMessage.hashCode();
        }

        public final String toString() {
            return j_2.b(new StringBuilder("Invalid(errorMessage="), this.errorMessage, ")");
        }
    }

    /**
     * Successful result holding the value that passed; a Valid never equals an Invalid, since each
     * equals checks its own final class.
     */
    public static final class Valid extends ValidationResult {
        public final String value;

        public Valid(String value) {
            this.value = value;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Valid)) {
                return false;
            }
            // Intrinsics.areEqual treats two null values as equal.
            if (!Intrinsics.areEqual(this.value, ((Valid) obj).value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return f_2.h(new StringBuilder("Valid(value="), this.value, ")");
        }
    }
}
