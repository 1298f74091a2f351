/*
 * Wraps one token string that Gson maps to and from the "accessToken" JSON key, with value
 * equality on that string compared null-safely through Intrinsics.areEqual.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessToken {
    @SerializedName("accessToken")
    private final String accessToken;

    public final String getAccessToken() {
        return accessToken;
    }

    public AccessToken(String accessToken) {
        super();
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessToken)) {
            return false;
        }
        AccessToken that = (AccessToken) other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the token string's own hash, with nothing else mixed in.
        return accessToken.hashCode();
    }

    @Override
    public String toString() {
        return "AccessToken(accessToken=" + accessToken + ")";
    }
}
