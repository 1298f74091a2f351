/*
 * Models whether an option is offered. Available carries a header, an optional description and a
 * login flag, while Unavailable is one shared instance with no data. Available compares and hashes
 * by all three fields, so two states built from equal texts count as equal.
 */
package app.payment3;



import texts.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public abstract class AvailabilityState {

    public static final class Available extends AvailabilityState {
        public final LocalizedText description;
        public final LocalizedText header;
        public final boolean isLoginRequired;

        /**
         * The header must be non-null because hashCode dereferences it; the description may be
         * null and then hashes as 0.
         */
        public Available(LocalizedText.StringResourceText stringResourceText, LocalizedText localizedText, boolean isLoginRequired) {
            this.header = stringResourceText;
            this.description = localizedText;
            this.isLoginRequired = isLoginRequired;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Available)) {
                return false;
            }
            Available available = (Available) obj;
            return Intrinsics.areEqual(this.header, available.header) && Intrinsics.areEqual(this.description, available.description) && this.isLoginRequired == available.isLoginRequired;
        }

        public final int hashCode() {
            int hashCode = this.header.hashCode() * 31;
            LocalizedText localizedText = this.description;
            // Example: a header hash of 7, a null description and login required give (7*31 +
            // 0)*31 + 1 = 6728.
            return (this.isLoginRequired ? 1 : 0) + ((hashCode + (localizedText == null ? 0 : localizedText.hashCode())) * 31);
        }

        public final String toString() {
            return new StringBuilder("Available(header=").append(this.header).append(", description=").append(this.description).append(", isLoginRequired=").append(this.isLoginRequired).append(")").toString();
        }
    }

    public static final class Unavailable extends AvailabilityState {
        public static final Unavailable INSTANCE = new Unavailable();
    }
}
