package app.attestation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttestationState {

    /**
     * Stateless singleton. Compare against INSTANCE.
     */
    public static final class Completed extends AttestationState {
        public static final Completed INSTANCE = new Completed();
    }

    /**
     * Value object. Two instances are equal only when the token id, nonce and project number all
     * match.
     */
    public static final class ReAttestationRequired extends AttestationState {
        public final String tokenId;
        public final String nonce;
        public final long googleCloudProjectNumber;

        public ReAttestationRequired(String tokenId, long googleCloudProjectNumber, String nonce) {
            super();
            this.tokenId = tokenId;
            this.nonce = nonce;
            this.googleCloudProjectNumber = googleCloudProjectNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReAttestationRequired)) {
                return false;
            }
            ReAttestationRequired reAttestationRequired = (ReAttestationRequired) obj;
            return Intrinsics.areEqual(this.tokenId, reAttestationRequired.tokenId) && Intrinsics.areEqual(this.nonce, reAttestationRequired.nonce) && this.googleCloudProjectNumber == reAttestationRequired.googleCloudProjectNumber;
        }

        @Override
        public final int hashCode() {
            // Folds in the same three fields that equals() compares, so equal values hash alike.
            // The tokenId must be non-null, or this call throws.
            return Long.hashCode(this.googleCloudProjectNumber) + (this.nonce.hashCode() + this.tokenId.hashCode() * 31) * 31;
        }

        @Override
        public final String toString() {
            return "ReAttestationRequired(tokenId=" + this.tokenId + ", nonce=" + this.nonce + ", googleCloudProjectNumber=" + this.googleCloudProjectNumber + ")";
        }
    }
}
