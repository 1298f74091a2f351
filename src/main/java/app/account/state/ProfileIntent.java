/*
 * Defines the intents a profile flow can emit. Logging out and removing the profile are stateless,
 * shared instances. A password change carries its ChangePasswordParams and compares by value.
 * Consumers distinguish intents by their concrete type.
 */
package app.account.state;


import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams;
import kotlin.jvm.internal.Intrinsics;

public interface ProfileIntent {

    public static final class LogOutIntent implements ProfileIntent {

        /**
         * There is no equals override, so code comparing intents must use this shared instance
         * rather than a new one.
         */
        public static final LogOutIntent instance = new LogOutIntent();
    }

    public static final class RemoveProfileIntent implements ProfileIntent {

        public static final RemoveProfileIntent instance = new RemoveProfileIntent();
    }

    public static final class ChangePasswordIntent implements ProfileIntent {

        public final ChangePasswordParams changePasswordParams;

        /**
         * Kept as given. hashCode calls the params' hashCode directly, so a null here fails there.
         */
        public ChangePasswordIntent(ChangePasswordParams params) {
            changePasswordParams = params;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Same instance short-circuits to true. Otherwise equality is delegated to
            // ChangePasswordParams through a null-safe comparison.
            if (this != obj) {
                if (!(obj instanceof ChangePasswordIntent)) {
                    return false;
                }
                ChangePasswordIntent intent = (ChangePasswordIntent) obj;
                if (!Intrinsics.areEqual(this.changePasswordParams, intent.changePasswordParams)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.changePasswordParams.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ChangePassword(changePasswordParams=" + this.changePasswordParams + ")";
        }
    }
}
