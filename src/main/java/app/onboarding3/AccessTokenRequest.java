/*
 * Carries three strings (an address, a client id and a redirect address) as an immutable value
 * that can cross Android component boundaries in a Parcel. writeToParcel writes the fields in the
 * order url, clientId, redirectUri, and the nested creator reads them back in that same order, so
 * the two must change together. equals, hashCode and toString cover the same three fields.
 */
package app.onboarding3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccessTokenRequest implements Parcelable {

    public final String url;
    public final String clientId;
    public final String redirectUri;

    public AccessTokenRequest(String url, String clientId, String redirectUri) {
        this.url = url;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessTokenRequest)) {
            return false;
        }
        AccessTokenRequest other = (AccessTokenRequest) o;
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        if (!Objects.equals(clientId, other.clientId)) {
            return false;
        }
        if (!Objects.equals(redirectUri, other.redirectUri)) {
            return false;
        }
        return true;
    }

    /**
     * Folds url, clientId and redirectUri in field order with the multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = url.hashCode() * 31;
        result = (result + clientId.hashCode()) * 31;
        return redirectUri.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AccessTokenRequest(url=" + url + ", clientId=" + clientId + ", redirectUri=" + redirectUri + ")";
    }

    /**
     * The flags argument is not read. Each string is written with writeString, which also accepts
     * null.
     */
    @Override 
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.url);
        out.writeString(this.clientId);
        out.writeString(this.redirectUri);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<app.onboarding3.AccessTokenRequest> CREATOR = 
            new AccessTokenRequestCreator();

    public static final class AccessTokenRequestCreator implements Parcelable.Creator<app.onboarding3.AccessTokenRequest> {
        public AccessTokenRequestCreator() {
            super();
        }

        /**
         * Java evaluates the three readString calls left to right, which matches the write order
         * url, clientId, redirectUri.
         */
        @Override 
        public app.onboarding3.AccessTokenRequest createFromParcel(Parcel in) {
            return new app.onboarding3.AccessTokenRequest(
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        /**
         * Builds an empty array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        @Override 
        public app.onboarding3.AccessTokenRequest[] newArray(int size) {
            return new app.onboarding3.AccessTokenRequest[size];
        }
    }
}
