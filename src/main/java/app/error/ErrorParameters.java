/*
 * Optional strings attached to an ErrorItem, each read from the JSON key its @SerializedName
 * gives: a mobile token id, a reattestation nonce, a project number, two redirect URIs and an
 * identity-provider client id. Any of the six may be null, and the constructor takes nulls without
 * checks. Besides one getter per field, three alias getters return the login redirect URI, the
 * challenge-code redirect URI and the client id. Equality, hash and string form all go over the
 * six fields in constructor order.
 */
package app.error;



import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorParameters {

	@SerializedName("googleCloudProjectNumber")
	private final String googleCloudProjectNumber;

	@SerializedName("mobileTokenId")
	private final String mobileTokenId;

	@SerializedName("reattestationNonce")
	private final String reattestationNonce;

	@SerializedName("xFaraChallengeCodeRedirectUri")
	private final String xFaraChallengeCodeRedirectUri;

	@SerializedName("xFaraIdpClientId")
	private final String xFaraIdpClientId;

	@SerializedName("xFaraLoginRedirectUri")
	private final String xFaraLoginRedirectUri;

	/**
	 * Argument order differs from field declaration order: callers pass mobileTokenId first and
	 * xFaraIdpClientId last.
	 */
	public ErrorParameters(String mobileTokenId, String reattestationNonce, String googleCloudProjectNumber,
			String xFaraLoginRedirectUri, String xFaraChallengeCodeRedirectUri, String xFaraIdpClientId) {
		this.mobileTokenId = mobileTokenId;
		this.reattestationNonce = reattestationNonce;
		this.googleCloudProjectNumber = googleCloudProjectNumber;
		this.xFaraLoginRedirectUri = xFaraLoginRedirectUri;
		this.xFaraChallengeCodeRedirectUri = xFaraChallengeCodeRedirectUri;
		this.xFaraIdpClientId = xFaraIdpClientId;
	}

	// The e-mail log-in's three values as ErrorMappingCallAdapter reads them into LoginParameters: the log-in
	// form URL, the token endpoint and the identity provider's client id.
	public final String getField() {
		// Same value as getXFaraLoginRedirectUri.
		return xFaraLoginRedirectUri;
	}

	public final String getValue() {
		// Same value as getXFaraChallengeCodeRedirectUri.
		return xFaraChallengeCodeRedirectUri;
	}

	public final String getDetail() {
		// Same value as getXFaraIdpClientId.
		return xFaraIdpClientId;
	}

	public final String getGoogleCloudProjectNumber() {
		return googleCloudProjectNumber;
	}

	public final String getMobileTokenId() {
		return mobileTokenId;
	}

	public final String getReattestationNonce() {
		return reattestationNonce;
	}

	public final String getXFaraChallengeCodeRedirectUri() {
		return xFaraChallengeCodeRedirectUri;
	}

	public final String getXFaraIdpClientId() {
		return xFaraIdpClientId;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorParameters)) {
			return false;
		}
		ErrorParameters other = (ErrorParameters) o;
		// Fields compare in constructor order and null equals null, so two instances with all six
		// fields null are equal.
		if (!Intrinsics.areEqual(mobileTokenId, other.mobileTokenId)) {
			return false;
		}
		if (!Intrinsics.areEqual(reattestationNonce, other.reattestationNonce)) {
			return false;
		}
		if (!Intrinsics.areEqual(googleCloudProjectNumber, other.googleCloudProjectNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(xFaraLoginRedirectUri, other.xFaraLoginRedirectUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(xFaraChallengeCodeRedirectUri, other.xFaraChallengeCodeRedirectUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(xFaraIdpClientId, other.xFaraIdpClientId)) {
			return false;
		}
		return true;
	}

	public final String getXFaraLoginRedirectUri() {
		return xFaraLoginRedirectUri;
	}

	@Override
	public final int hashCode() {
		String mobileTokenId = this.mobileTokenId;
		// Folds the six fields in constructor order, multiplying by 31 between steps and counting
		// null as 0. If only xFaraIdpClientId is set, to "a", every earlier step stays 0 and the
		// result is 97, the hash of "a". Keep this order and the field set in step with equals
		// when adding fields.
		int hash = (mobileTokenId == null ? 0 : mobileTokenId.hashCode()) * 31;
		String reattestationNonce = this.reattestationNonce;
		int hash1 = (hash + (reattestationNonce == null ? 0 : reattestationNonce.hashCode())) * 31;
		String googleCloudProjectNumber = this.googleCloudProjectNumber;
		int hash2 = (hash1 + (googleCloudProjectNumber == null ? 0 : googleCloudProjectNumber.hashCode())) * 31;
		String xFaraLoginRedirectUri = this.xFaraLoginRedirectUri;
		int hash3 = (hash2 + (xFaraLoginRedirectUri == null ? 0 : xFaraLoginRedirectUri.hashCode())) * 31;
		String xFaraChallengeCodeRedirectUri = this.xFaraChallengeCodeRedirectUri;
		int hash4 = (hash3 + (xFaraChallengeCodeRedirectUri == null ? 0 : xFaraChallengeCodeRedirectUri.hashCode())) * 31;
		String xFaraIdpClientId = this.xFaraIdpClientId;
		return hash4 + (xFaraIdpClientId != null ? xFaraIdpClientId.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String mobileTokenId = this.mobileTokenId;
		String reattestationNonce = this.reattestationNonce;
		String googleCloudProjectNumber = this.googleCloudProjectNumber;
		String xFaraLoginRedirectUri = this.xFaraLoginRedirectUri;
		String xFaraChallengeCodeRedirectUri = this.xFaraChallengeCodeRedirectUri;
		String xFaraIdpClientId = this.xFaraIdpClientId;
		// The string form prints every field in constructor order, the nonce and token id
		// included.
		return new StringBuilder("ErrorParameters(mobileTokenId=").append(mobileTokenId).append(", reattestationNonce=").append(reattestationNonce)
				.append(", googleCloudProjectNumber=")
				.append(googleCloudProjectNumber).append(", xFaraLoginRedirectUri=").append(xFaraLoginRedirectUri)
				.append(", xFaraChallengeCodeRedirectUri=").append(xFaraChallengeCodeRedirectUri)
				.append(", xFaraIdpClientId=").append(xFaraIdpClientId).append(")").toString();
	}
}
