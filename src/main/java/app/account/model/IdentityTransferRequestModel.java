/*
 * Request body carrying one access token under the JSON key "accessToken". The constructor rejects
 * null, and equality and hashing depend only on the token string.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public final class IdentityTransferRequestModel {
    @SerializedName("accessToken")
    private final String accessToken;

    /**
     * There is no getter; Gson reads the field reflectively when it serializes the body.
     */
    public IdentityTransferRequestModel(String accessToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    public final String toString() {
        return a3.k_2.f("IdentityTransferRequestModel(accessToken=", this.accessToken, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityTransferRequestModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, ((IdentityTransferRequestModel) other).accessToken)) {
            return false;
        }
        return true;
    }
}
