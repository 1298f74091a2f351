/*
 * Navigation directions to the open-source licences screen, optionally carrying a LibsBuilder as
 * the data argument. Equality and hash depend only on that builder, because the action id is
 * always R.id.showOssLicenses.
 */
package app.about.screens;

import android.os.Bundle;
import android.os.Parcelable;

import com.mikepenz.aboutlibraries.LibsBuilder;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import se.ltk.travelassistant.R;

public final class ShowOssLicensesAction implements NavDirections {
    public final LibsBuilder data;
    public final int actionId;

    public ShowOssLicensesAction(LibsBuilder libsBuilder) {
        this.data = libsBuilder;
        this.actionId = R.id.showOssLicenses;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks depend only on the LibsBuilder class. Parcelable is preferred and
        // Serializable is the fallback, and if it is neither, the bundle is returned with no data
        // key.
        if (Parcelable.class.isAssignableFrom(LibsBuilder.class)) {
            bundle.putParcelable("data", (Parcelable) (Object) this.data);
        } else if (Serializable.class.isAssignableFrom(LibsBuilder.class)) {
            bundle.putSerializable("data", (Serializable) this.data);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOssLicensesAction)) {
            return false;
        }
        // Two actions built without a builder are equal, because both data fields are null.
        return Intrinsics.areEqual(this.data, ((ShowOssLicensesAction) obj).data);
    }

    @Override
    public final int hashCode() {
        LibsBuilder libsBuilder = this.data;
        // A null builder, as the no-argument constructor and OssLicensesAction produce, hashes to
        // 0.
        return libsBuilder == null ? 0 : libsBuilder.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOssLicenses(data=" + this.data + ")";
    }

    /**
     * Delegates with a null builder, so the result equals any other action built without one.
     */
    public ShowOssLicensesAction() {
        this(null);
    }
}
