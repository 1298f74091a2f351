/*
 * Navigation argument holder for the ticket share options dialog, wrapping one TicketShareOptions
 * value. fromBundle rebuilds it from a Bundle under the key "options", and equality, hashing and
 * toString all go through that single value.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import no.ralmelin.travelassistant.tickets.model.TicketShareOptions;
import androidx.navigation.NavArgs;

public final class TicketShareOptionsDialogArgs implements NavArgs {

    public final TicketShareOptions options;

    public TicketShareOptionsDialogArgs(TicketShareOptions ticketShareOptions) {
        this.options = ticketShareOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketShareOptionsDialogArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.options, ((TicketShareOptionsDialogArgs) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketShareOptionsDialogArgs(options=" + this.options + ")";
    }

    /**
     * Throws IllegalArgumentException when "options" is absent or null, and
     * UnsupportedOperationException when TicketShareOptions is neither Parcelable nor
     * Serializable. The class loader is set first so the bundle can unmarshal the app's own
     * classes when read.
     */
    public static final TicketShareOptionsDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TicketShareOptionsDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("options")) {
            throw new IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TicketShareOptions.class)
                && !Serializable.class.isAssignableFrom(TicketShareOptions.class)) {
            throw new UnsupportedOperationException(TicketShareOptions.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get is untyped, so the cast throws ClassCastException if some other type was
        // stored under "options".
        TicketShareOptions ticketShareOptions = (TicketShareOptions) bundle.get("options");
        if (ticketShareOptions == null) {
            throw new IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.");
        }
        return new TicketShareOptionsDialogArgs(ticketShareOptions);
    }
}
