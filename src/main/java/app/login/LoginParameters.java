/*
 * Holds three login-flow strings as an immutable value with public final fields, compared by
 * value. Any field may be null: the constructor does no checks, and equals, hashCode and toString
 * all handle null.
 */
package app.login;
import kotlin.jvm.internal.Intrinsics;


public final class LoginParameters {
    public final String loginFormUrl;
    public final String idpEndpointUrl;
    public final String idpClientId;

    public LoginParameters(String loginFormUrl, String idpEndpointUrl, String idpClientId) {
        this.loginFormUrl = loginFormUrl;
        this.idpEndpointUrl = idpEndpointUrl;
        this.idpClientId = idpClientId;
    }

    /**
     * Equal only to another LoginParameters whose three fields are each equal or both null.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginParameters)) {
            return false;
        }

        LoginParameters that = (LoginParameters) other;
        return Intrinsics.areEqual(this.loginFormUrl, that.loginFormUrl) &&
            Intrinsics.areEqual(this.idpEndpointUrl, that.idpEndpointUrl) &&
            Intrinsics.areEqual(this.idpClientId, that.idpClientId);
    }

    /**
     * Combines the fields 31-style with null counting as 0, so equal objects hash alike. For
     * example, all three fields null gives 0.
     */
    @Override
    public final int hashCode() {
        int result = this.loginFormUrl == null ? 0 : this.loginFormUrl.hashCode();
        result = result * 31 + (this.idpEndpointUrl == null ? 0 : this.idpEndpointUrl.hashCode());
        result = result * 31 + (this.idpClientId == null ? 0 : this.idpClientId.hashCode());
        return result;
    }

    /**
     * Prints under the prefix "Parameters(" rather than the class name, and shows null fields as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parameters(");
        sb.append("loginFormUrl=");
        sb.append(loginFormUrl);
        sb.append(", ");
        sb.append("idpEndpointUrl=");
        sb.append(idpEndpointUrl);
        sb.append(", ");
        sb.append("idpClientId=");
        sb.append(idpClientId);
        sb.append(")");
        return sb.toString();
    }
}
