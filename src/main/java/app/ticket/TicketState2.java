/*
 * Serializable states. Onboarding carries a pending destination and compares by that value.
 * Completed, Failed and Dismissed each expose one shared instance and, without equals overrides,
 * compare by identity, as Unknown does too.
 */
package app.ticket;

import java.io.Serializable;

import no.ralmelin.travelassistant.navigation.PendingDestination;

import kotlin.jvm.internal.Intrinsics;

public abstract class TicketState2 implements Serializable {
    public static final class Onboarding extends TicketState2 {
        public final PendingDestination pendingDestination;

        public Onboarding(PendingDestination pendingDestination) {
            super();
            this.pendingDestination = pendingDestination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Onboarding)) {
                return false;
            }
            Onboarding that = (Onboarding) obj;
            return Intrinsics.areEqual(this.pendingDestination, that.pendingDestination);
        }

        public int hashCode() {
            // pendingDestination is hashed directly, so it must be non-null.
            return this.pendingDestination.hashCode();
        }

        public String toString() {
            return "Onboarding(pendingDestination=" + this.pendingDestination + ")";
        }
    }

    public static final class Completed extends TicketState2 {
        /**
         * Code can compare against this single shared instance by reference.
         */
        public static final Completed INSTANCE = new Completed();
    }

    public static final class Failed extends TicketState2 {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Dismissed extends TicketState2 {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    /**
     * Unlike the other markers, Unknown has no shared INSTANCE, so each new Unknown differs from
     * every other.
     */
    public static final class Unknown extends TicketState2 {
    }
}
