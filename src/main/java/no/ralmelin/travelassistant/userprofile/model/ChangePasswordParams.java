/*
 * Parcelable value for the change-password screen holding the form URL and a return-URL host, the
 * latter exposed through ReturnUrlHostProvider. Equality, hashing and toString use only those two
 * strings; url is a second reference to the form URL. writeToParcel writes the form URL then the
 * host, and ParamsCreator reads them back in that order, so both must change together.
 */
package no.ralmelin.travelassistant.userprofile.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import app.login.ReturnUrlHostProvider;
import androidx.activity.f_2;

public final class ChangePasswordParams implements ReturnUrlHostProvider, Parcelable {
    public static final Parcelable.Creator<ChangePasswordParams> CREATOR = new ParamsCreator();
    public final String changePasswordFormUrl;
    /** changePasswordFormUrl, under the name the password screen reads. */
    public final String url;
    public final String returnUrlHost;

    public ChangePasswordParams(String changePasswordFormUrl, String returnUrlHost) {
        this.changePasswordFormUrl = changePasswordFormUrl;
        // url is not written to the parcel; on unparceling it is set again from the first string
        // read.
        this.url = changePasswordFormUrl;
        this.returnUrlHost = returnUrlHost;
    }

    @Override
    public final String getReturnUrlHost() {
        return this.returnUrlHost;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordParams)) {
            return false;
        }
        ChangePasswordParams changePasswordParams = (ChangePasswordParams) obj;
        if (Intrinsics.areEqual(this.changePasswordFormUrl, changePasswordParams.changePasswordFormUrl)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrlHost, changePasswordParams.returnUrlHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as host hash plus 31 times the form-URL hash: for example, a host hash of 1 and
        // a form-URL hash of 2 give 1 + 62 = 63.
        return this.returnUrlHost.hashCode() + (this.changePasswordFormUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordParams(changePasswordFormUrl=");
        sb.append(this.changePasswordFormUrl);
        sb.append(", returnUrlHost=");
        return f_2.h(sb, this.returnUrlHost, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.changePasswordFormUrl);
        parcel.writeString(this.returnUrlHost);
    }

    public static final class ParamsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes the form
            // URL and the second the host, matching writeToParcel.
            return new ChangePasswordParams(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ChangePasswordParams[i];
        }
    }
}
