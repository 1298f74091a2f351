/*
 * Carries what the email login needs: the login form URL, the host that marks the return URL, and
 * the access token request. It is parceled into navigation arguments and exposes the host through
 * ReturnUrlHostProvider. Equality covers all three fields.
 */
package no.ralmelin.travelassistant.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.onboarding3.AccessTokenRequest;


import kotlin.jvm.internal.Intrinsics;

import app.login.ReturnUrlHostProvider;

public final class EmailLoginParams implements ReturnUrlHostProvider, Parcelable {
    /**
     * Android finds this CREATOR by name when unparceling.
     */
    public static final Creator<EmailLoginParams> CREATOR = new ParcelCreator();
    public final AccessTokenRequest accessTokenRequest;
    public final String loginFormUrl;
    public final String returnUrlHost;

    public static final class ParcelCreator implements Creator<EmailLoginParams> {
        @Override
        public EmailLoginParams createFromParcel(Parcel parcel) {
            // Reads in write order, the form URL, then the host, then the nested request through
            // its own creator. Any reordering here or in writeToParcel mixes up the fields.
            return new EmailLoginParams(parcel.readString(), parcel.readString(), AccessTokenRequest.CREATOR.createFromParcel(parcel));
        }

        @Override
        public EmailLoginParams[] newArray(int size) {
            return new EmailLoginParams[size];
        }
    }

    public EmailLoginParams(String loginFormUrl, String returnUrlHost, AccessTokenRequest accessTokenRequest) {
        this.loginFormUrl = loginFormUrl;
        this.returnUrlHost = returnUrlHost;
        this.accessTokenRequest = accessTokenRequest;
    }

    /**
     * Serves the ReturnUrlHostProvider contract from the stored field.
     */
    @Override
    public final String getReturnUrlHost() {
        return this.returnUrlHost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailLoginParams)) {
            return false;
        }
        EmailLoginParams emailLoginParams = (EmailLoginParams) other;
        // areEqual treats two nulls as equal, so equals itself never throws on null fields.
        if (!Intrinsics.areEqual(this.loginFormUrl, emailLoginParams.loginFormUrl) || !Intrinsics.areEqual(this.returnUrlHost, emailLoginParams.returnUrlHost) || !Intrinsics.areEqual(this.accessTokenRequest, emailLoginParams.accessTokenRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31. With hashes 1, 2 and 3 for the URL, host and
        // request it gives (2 + 1*31)*31 + 3 = 1026, and large values wrap silently. A null field
        // throws NullPointerException here.
        return this.accessTokenRequest.hashCode() + (this.returnUrlHost.hashCode() + this.loginFormUrl.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "EmailLoginParams(loginFormUrl=" + this.loginFormUrl + ", returnUrlHost=" + this.returnUrlHost + ", accessTokenRequest=" + this.accessTokenRequest + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.loginFormUrl);
        dest.writeString(this.returnUrlHost);
        // The request writes itself inline after the two strings, with no length prefix.
        this.accessTokenRequest.writeToParcel(dest, flags);
    }
}
