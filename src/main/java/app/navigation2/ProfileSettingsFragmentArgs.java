/*
 * Navigation arguments for the profile settings screen, holding one required
 * ProfileSettingsContent. fromBundle reads that value back from a Bundle under the key "content",
 * and equals, hashCode and toString depend only on it.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

public final class ProfileSettingsFragmentArgs implements NavArgs {
    /**
     * Two instances are equal when their content values are equal by Intrinsics.areEqual, which
     * also treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSettingsFragmentArgs)) {
            return false;
        }
        ProfileSettingsFragmentArgs profileSettingsFragmentArgs = (ProfileSettingsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.content, profileSettingsFragmentArgs.content)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to content, which keeps it consistent with equals; a null content would throw
     * NullPointerException here.
     */
    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        return "ProfileSettingsFragmentArgs(content=" + this.content + ')';
    }

    public ProfileSettingsFragmentArgs(LoggedInContent.ProfileSettingsContent profileSettingsContent) {
        this.content = profileSettingsContent;
    }

    /**
     * Checks run in order: a missing key throws IllegalArgumentException, a content type that is
     * neither Parcelable nor Serializable throws UnsupportedOperationException, and a present but
     * null value throws IllegalArgumentException.
     */
    public static final ProfileSettingsFragmentArgs fromBundle(Bundle bundle) {
        LoggedInContent.ProfileSettingsContent profileSettingsContent;
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(LoggedInContent.ProfileSettingsContent.class) || Serializable.class.isAssignableFrom(LoggedInContent.ProfileSettingsContent.class)) {
            // Bundle.get returns the stored value untyped; a value of another class fails this
            // cast with ClassCastException.
            profileSettingsContent = (LoggedInContent.ProfileSettingsContent) bundle.get("content");
            if (profileSettingsContent == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(LoggedInContent.ProfileSettingsContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new ProfileSettingsFragmentArgs(profileSettingsContent);
    }

    /**
     * Non-null whenever the object comes from fromBundle.
     */
    public final LoggedInContent.ProfileSettingsContent content;
}
