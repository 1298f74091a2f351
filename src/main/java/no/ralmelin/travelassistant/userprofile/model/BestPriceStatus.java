package no.ralmelin.travelassistant.userprofile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The best-price line of the profile tab: active, with its category and zone, or idle.
 */
public abstract class BestPriceStatus {

    /** An active best price; details reads "category, zone". */
    public static final class Active extends BestPriceStatus {
        public final String details;

        public Active(String details) {
            this.details = details;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof Active && Intrinsics.areEqual(this.details, ((Active) other).details);
        }

        @Override
        public final int hashCode() {
            return this.details.hashCode();
        }

        @Override
        public final String toString() {
            return "Active(details=" + this.details + ")";
        }
    }

    /** No best price is active. */
    public static final class Idle extends BestPriceStatus {
        public static final Idle instance = new Idle();
    }
}
