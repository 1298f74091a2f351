/*
 * Outcomes of an attestation step: the shared Completed singleton, or a ReAttestationRequired
 * value that carries a token id, a nonce and a project number. ReAttestationRequired compares,
 * hashes and prints those three fields the way a Kotlin data class does.
 */
package app.attestation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members of its own, so code that receives a state has to test which subclass it
 * holds.
 */
public abstract class AttestationState {

    public static final class Completed extends AttestationState {
        /**
         * Completed does not override equals, so a check against it compares identity with this
         * one instance.
         */
        public static final Completed INSTANCE = new Completed();
    }

    public static final class ReAttestationRequired extends AttestationState {
        public final long tokenId;
        public final String nonce;
        public final String projectNumber;

        public ReAttestationRequired(String nonce, long tokenId, String projectNumber) {
            super();
            this.tokenId = tokenId;
            this.nonce = nonce;
            this.projectNumber = projectNumber;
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
            // The token id is compared with ==. The nonce and the project number go through
            // Intrinsics.areEqual, which also treats two nulls as equal.
            return this.tokenId == reAttestationRequired.tokenId && Intrinsics.areEqual(this.nonce, reAttestationRequired.nonce) && Intrinsics.areEqual(this.projectNumber, reAttestationRequired.projectNumber);
        }

        @Override
        public final int hashCode() {
            // Folds in the same three fields that equals() compares, so equal values hash alike.
            // The nonce and project number must be non-null, or this call throws.
            return this.projectNumber.hashCode() + (this.nonce.hashCode() + Long.hashCode(this.tokenId) * 31) * 31;
        }

        @Override
        public final String toString() {
            // For example, with token id 7, nonce n and project number p this prints
            // "ReAttestationRequired(tokenId=7, nonce=n, projectNumber=p)".
            return "ReAttestationRequired(tokenId=" + this.tokenId + ", nonce=" + this.nonce + ", projectNumber=" + this.projectNumber + ")";
        }
    }
}
