/*
 * Carries a device id and a signature under the "deviceId" and "signature" JSON keys, the same two
 * keys TokenRequest uses, without its public key. Equality compares both strings null-safely
 * through Intrinsics.areEqual, and toString prints both values.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefresh {
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("signature")
    private final String signature;

    public TokenRefresh(String deviceId, String signature) {
        super();
        this.deviceId = deviceId;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRefresh)) {
            return false;
        }
        TokenRefresh that = (TokenRefresh) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = deviceId.hashCode();
        // Order matters here: the result is deviceId.hashCode() * 31 + signature.hashCode().
        result = result * 31 + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TokenRefresh(deviceId=" + deviceId + ", signature=" + signature + ")";
    }
}
