/*
 * Content types for a signed-in user. ProfileSettingsContent holds a change-password URL, which
 * may be null, and two flags, logout and removeProfile, and can travel in a Parcel;
 * UserProfileContent holds only a removeProfile flag. Both compare and hash by all their fields.
 */
package no.ralmelin.travelassistant.userprofile.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;


/**
 * Declares no methods, so it only groups the two content types under one type.
 */
public interface LoggedInContent {

    final class ProfileSettingsContent implements LoggedInContent, Parcelable {
        public static final Parcelable.Creator<ProfileSettingsContent> CREATOR = new ContentCreator();
        /**
         * May be null: hashCode counts null as 0, and writeString and readString carry a null
         * through a Parcel.
         */
        public final String changePasswordUrl;
        public final boolean logout;
        public final boolean removeProfile;

        public ProfileSettingsContent(String changePasswordUrl, boolean logout, boolean removeProfile) {
            this.changePasswordUrl = changePasswordUrl;
            this.logout = logout;
            this.removeProfile = removeProfile;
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
            if (!(obj instanceof ProfileSettingsContent)) {
                return false;
            }
            ProfileSettingsContent profileSettingsContent = (ProfileSettingsContent) obj;
            if (Intrinsics.areEqual(this.changePasswordUrl, profileSettingsContent.changePasswordUrl)) {
                z = true;
            } else {
                z = false;
            }
            // Equal only when the URL, both flags and the exact class all match.
            if (z && this.logout == profileSettingsContent.logout && this.removeProfile == profileSettingsContent.removeProfile) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.changePasswordUrl;
            // Each field adds to a running 31 multiplier, with each flag counting as 1 or 0: a
            // null URL, logout true and removeProfile false give ((0 * 31) + 1) * 31 + 0 = 31.
            int result = (str == null ? 0 : str.hashCode()) * 31;
            int logoutHash = this.logout ? 1 : 0;
            // The conditional maps logoutHash to itself, so each flag adds exactly 0 or 1.
            result = (result + (logoutHash != 0 ? 1 : logoutHash)) * 31;
            int removeProfileHash = this.removeProfile ? 1 : 0;
            return result + (removeProfileHash == 0 ? removeProfileHash : 1);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProfileSettingsContent(changePasswordUrl=");
            sb.append(this.changePasswordUrl);
            sb.append(", logout=");
            sb.append(this.logout);
            sb.append(", removeProfile=");
            return StringBuilders.finish(sb, this.removeProfile, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.changePasswordUrl);
            // Booleans travel as ints 1 or 0; ContentCreator treats any non-zero int as true and
            // reads URL, logout and removeProfile in this same order.
            parcel.writeInt(this.logout ? 1 : 0);
            parcel.writeInt(this.removeProfile ? 1 : 0);
        }

        public static final class ContentCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new ProfileSettingsContent(parcel.readString(), parcel.readInt() != 0,
                        parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new ProfileSettingsContent[i];
            }
        }
    }

    /**
     * Unlike ProfileSettingsContent it is not Parcelable, so it cannot be written to a Parcel or
     * Bundle as one.
     */
    final class UserProfileContent implements LoggedInContent {
        public final boolean removeProfile;

        public UserProfileContent(boolean removeProfile) {
            this.removeProfile = removeProfile;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserProfileContent)) {
                return false;
            }
            UserProfileContent userProfileContent = (UserProfileContent) obj;
            return this.removeProfile == userProfileContent.removeProfile;
        }

        @Override
        public final int hashCode() {
            int removeProfileHash = this.removeProfile ? 1 : 0;
            // The hash is 1 when removeProfile is true and 0 otherwise.
            return removeProfileHash != 0 ? 1 : removeProfileHash;
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("UserProfileContent(removeProfile="), this.removeProfile, ")");
        }
    }
}
