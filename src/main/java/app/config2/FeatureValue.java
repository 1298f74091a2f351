/*
 * Models the ways a single feature toggle can be decided: a plain on/off Flag, a minimum app
 * version, or lists of device and app ids. Each subclass is a small immutable value with its own
 * equals, hashCode and toString. Each equals first checks its own final type, so values of
 * different kinds are never equal. FeatureValueFactory builds the last two kinds from a toggle
 * model, and FeatureToggles holds one value per toggle.
 */
package app.config2;



import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public abstract class FeatureValue {

    public static final class Flag extends FeatureValue {
        public final boolean isEnabled;

        public Flag(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flag)) {
                return false;
            }
            return this.isEnabled == ((Flag) obj).isEnabled;
        }

        /**
         * true hashes to 1 and false to 0, the same mapping FeatureToggles.hashCode applies to
         * accountBasedTicketing.
         */
        @Override
        public final int hashCode() {
            boolean enabled = this.isEnabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Flag(isEnabled=").append(this.isEnabled).append(")").toString();
        }
    }

    public static final class MinAppVersion extends FeatureValue {
        /**
         * Compared through Intrinsics.areEqual, so equality rests on SemanticVersion's own equals.
         */
        public final SemanticVersion featureMinAppVersion;

        public MinAppVersion(SemanticVersion featureMinAppVersion) {
            this.featureMinAppVersion = featureMinAppVersion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MinAppVersion)) {
                return false;
            }
            return Intrinsics.areEqual(this.featureMinAppVersion, ((MinAppVersion) obj).featureMinAppVersion);
        }

        @Override
        public final int hashCode() {
            return this.featureMinAppVersion.hashCode();
        }

        @Override
        public final String toString() {
            return "MinAppVersion(featureMinAppVersion=" + this.featureMinAppVersion + ")";
        }
    }

    public static final class Uuid extends FeatureValue {
        public final List<String> appIds;
        public final List<String> deviceIds;

        /**
         * Takes device ids first, then app ids; both lists are stored by reference, not copied.
         */
        public Uuid(ArrayList deviceIds, ArrayList appIds) {
            this.deviceIds = deviceIds;
            this.appIds = appIds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Uuid)) {
                return false;
            }
            Uuid uuid = (Uuid) obj;
            return Intrinsics.areEqual(this.deviceIds, uuid.deviceIds) && Intrinsics.areEqual(this.appIds, uuid.appIds);
        }

        @Override
        public final int hashCode() {
            // Two empty lists hash to 1 + 31 * 1 = 32, since an empty List hashes to 1. Exchanging
            // the two lists generally changes the hash.
            return this.appIds.hashCode() + (this.deviceIds.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Uuid(deviceIds=" + this.deviceIds + ", appIds=" + this.appIds + ")";
        }
    }
}
