/*
 * A closed choice between a stored id and its absence. The private constructor allows only the two
 * nested kinds: Available wraps the string, and NotAvailable is one shared instance that callers
 * can compare by identity.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** The application id stored at registration (preference applicationId), or none. */
public abstract class ApplicationId {
    private ApplicationId() {
    }

    public static final class Available extends ApplicationId {
        public final String value;

        public Available(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            // Equality follows the wrapped string alone, and areEqual tolerates a null value.
            return o instanceof Available && Intrinsics.areEqual(value, ((Available) o).value);
        }

        @Override
        public final int hashCode() {
            // This dereferences value, so it needs a non-null string.
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Available(value=" + value + ")";
        }
    }

    public static final class NotAvailable extends ApplicationId {
        public static final NotAvailable INSTANCE = new NotAvailable();

        private NotAvailable() {
        }
    }
}
