/*
 * The main activity's navigation arguments: an optional pending destination and an optional push
 * message type, both nullable. They are read from a Bundle by the nested parser, and two instances
 * compare equal by value.
 */
package app.legal;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.PendingDestination;
import androidx.navigation.NavArgs;

public final class MainActivityArgs implements NavArgs {
    public final PendingDestination pendingDestination;
    public final String pushMessageType;

    public MainActivityArgs() {
        this(null, 3);
    }

    /**
     * Bit 1 of mask replaces the destination with null, and the push type is always null here. For
     * example, the no-argument constructor passes (null, 3), so both fields end up null.
     */
    public MainActivityArgs(PendingDestination pendingDestination, int mask) {
        this((mask & 1) != 0 ? null : pendingDestination, null);
    }

    public MainActivityArgs(PendingDestination pendingDestination, String str) {
        this.pendingDestination = pendingDestination;
        this.pushMessageType = str;
    }

    public static final MainActivityArgs fromBundle(Bundle bundle) {
        return MainActivityArgs.MainActivityArgsParser.parseBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainActivityArgs)) {
            return false;
        }
        MainActivityArgs mainActivityArgs = (MainActivityArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pendingDestination, mainActivityArgs.pendingDestination)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pushMessageType, mainActivityArgs.pushMessageType);
    }

    @Override
    public final int hashCode() {
        PendingDestination pendingDestination = this.pendingDestination;
        // The hash is hash(destination) * 31 + hash(type), with null counting as 0, which matches
        // the null-tolerant equals.
        int iHashCode = (pendingDestination == null ? 0 : pendingDestination.hashCode()) * 31;
        String str = this.pushMessageType;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MainActivityArgs(pendingDestination=" + this.pendingDestination + ", pushMessageType=" + this.pushMessageType + ")";
    }

    public static final class MainActivityArgsParser {
        public static MainActivityArgs parseBundle(Bundle bundle) {
            PendingDestination pendingDestination;
            // The bundle needs the app's class loader to unmarshal a parcelable or serializable
            // PendingDestination.
            bundle.setClassLoader(MainActivityArgs.class.getClassLoader());
            if (bundle.containsKey("pendingDestination")) {
                // When the key is present, the type must be storable in a bundle; if it is not,
                // parsing throws instead of returning null.
                if (!Parcelable.class.isAssignableFrom(PendingDestination.class) && !Serializable.class.isAssignableFrom(PendingDestination.class)) {
                    throw new UnsupportedOperationException(PendingDestination.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                pendingDestination = (PendingDestination) bundle.get("pendingDestination");
            } else {
                pendingDestination = null;
            }
            // A missing key and a key stored with a null value both give null.
            String pushMessageType = bundle.containsKey("pushMessageType") ? bundle.getString("pushMessageType") : null;
            return new MainActivityArgs(pendingDestination, pushMessageType);
        }
    }
}
