/*
 * Represents a session as Idle, a single shared instance, or Active, which carries a details
 * string and compares by it.
 */
package app.account.state;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;


public abstract class SessionState {

    public static final class Active extends SessionState {
        public final String details;

        public Active(String data) {
            // details must be non-null for hashCode, which calls details.hashCode() without a null
            // check.
            this.details = data;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Equal when both are Active with details strings equal by a null-safe comparison.
            if (this != obj) {
                if (!(obj instanceof Active)) {
                    return false;
                }
                Active active = (Active) obj;
                if (!Intrinsics.areEqual(this.details, active.details)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.details.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return f_2.h(new StringBuilder("Active(details="), this.details, ")");
        }
    }

    public static final class Idle extends SessionState {
        /**
         * Without an equals override, Idle states match only by identity with this instance.
         */
        public static final Idle INSTANCE = new Idle();
    }
}
