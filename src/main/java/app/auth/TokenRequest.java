/*
 * Holds the three strings Gson serialises under "deviceId", "publicKey" and "signature". Equality
 * needs all three to match, each compared null-safely, and toString prints all three. TokenRefresh
 * repeats the deviceId and signature keys without publicKey.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRequest {
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("publicKey")
    private final String publicKey;
    @SerializedName("signature")
    private final String signature;

    public TokenRequest(String deviceId, String publicKey, String signature) {
        super();
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRequest)) {
            return false;
        }
        TokenRequest that = (TokenRequest) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes in field order: (deviceId hash × 31 + publicKey hash) × 31
        // + signature hash.
        int result = deviceId.hashCode();
        result = result * 31 + publicKey.hashCode();
        result = result * 31 + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TokenRequest(deviceId=" + deviceId + ", publicKey=" + publicKey + ", signature=" + signature + ")";
    }
}
