/*
 * Navigation arguments for the email login screen, holding one required EmailLoginParams.
 * fromBundle reads it under the key loginParams and rejects a missing key, a type that can't be
 * stored in a Bundle or a null value; equality and hashing follow the params.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;

public final class EmailLoginFragmentArgs implements NavArgs {
    public final EmailLoginParams loginParams;

    public EmailLoginFragmentArgs(EmailLoginParams emailLoginParams) {
        this.loginParams = emailLoginParams;
    }

    public static final EmailLoginFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order: missing key, then unsupported type, then null value, each with
        // its own exception.
        if (bundle.containsKey("loginParams")) {
            // EmailLoginParams is fixed, so this check gives the same answer on every call; when
            // it passes, bundle.get returns whatever was stored, and a different type fails the
            // cast with ClassCastException.
            if (Parcelable.class.isAssignableFrom(EmailLoginParams.class) || Serializable.class.isAssignableFrom(EmailLoginParams.class)) {
                EmailLoginParams emailLoginParams = (EmailLoginParams) bundle.get("loginParams");
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // the same exception type as a missing key.
                if (emailLoginParams != null) {
                    return new EmailLoginFragmentArgs(emailLoginParams);
                }
                throw new IllegalArgumentException("Argument \"loginParams\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(EmailLoginParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"loginParams\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLoginFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.loginParams, (Object) ((EmailLoginFragmentArgs) obj).loginParams);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on loginParams, which fromBundle guarantees is non-null; an instance
        // built directly with null throws here.
        return this.loginParams.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailLoginFragmentArgs(loginParams=" + this.loginParams + ')';
    }
}
