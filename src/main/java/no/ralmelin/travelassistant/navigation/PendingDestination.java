/*
 * Describes a screen to open later, as a Parcelable so it can travel in a Bundle or Intent.
 * Search, home, settings and help carry no data: each writes a single marker int, and reading it
 * back returns a shared INSTANCE. Purchase, ticket and purse-details destinations carry one value
 * and define value equality on it. Every subclass calls the int constructor, which delegates to
 * the private no-arg one.
 */
package no.ralmelin.travelassistant.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public abstract class PendingDestination implements Parcelable {

    /**
     * A stateless destination: equals is not overridden, so comparisons are by identity, and
     * unparcelling returns INSTANCE so a comparison with INSTANCE still holds after a round trip.
     */
    public static final class ShowSearch extends PendingDestination {
        public static final ShowSearch INSTANCE = new ShowSearch();

        public static final Parcelable.Creator<ShowSearch> CREATOR = new Creator();

        public ShowSearch() {
            super(0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The marker value is written only so something occupies the parcel; Creator reads and
            // discards it. The two must stay paired, or every later read from the same parcel is
            // shifted.
            parcel.writeInt(1);
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowSearch> {
            @Override
            public ShowSearch createFromParcel(Parcel parcel) {
                // Consumes the marker int so the parcel position matches what writeToParcel wrote.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public ShowSearch[] newArray(int size) {
                return new ShowSearch[size];
            }
        }
    }

    /**
     * Same pattern as ShowSearch: marker int out, shared INSTANCE back.
     */
    public static final class ShowHome extends PendingDestination {
        public static final ShowHome INSTANCE = new ShowHome();

        public static final Parcelable.Creator<ShowHome> CREATOR = new Creator();

        public ShowHome() {
            super(0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowHome> {
            @Override
            public ShowHome createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public ShowHome[] newArray(int size) {
                return new ShowHome[size];
            }
        }
    }

    /**
     * Wraps a JourneyPurchaseQuery; equality and hash come from the query alone.
     */
    public static final class ShowPurchaseScreen extends PendingDestination {
        public final JourneyPurchaseQuery query;
        public ShowPurchaseScreen(final JourneyPurchaseQuery query) {
            super(0);
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowPurchaseScreen)) {
                return false;
            } else {
                ShowPurchaseScreen that = (ShowPurchaseScreen) other;
                return Intrinsics.areEqual(this.query, that.query);
            }
        }

        @Override
        public int hashCode() {
            // Dereferences query directly, so hashCode throws on a null query, while equals
            // tolerates null through Intrinsics.areEqual.
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return "ShowPurchaseScreen(query=" + this.query + ")";
        }

        public static final Parcelable.Creator<ShowPurchaseScreen> CREATOR = new Creator();

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // writeParcelable records the query's class before its contents, which is why
            // createFromParcel needs a class loader to rebuild it.
            parcel.writeParcelable(query, flags);
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowPurchaseScreen> {
            @Override
            public ShowPurchaseScreen createFromParcel(Parcel parcel) {
                // Uses this class's loader to resolve the JourneyPurchaseQuery class recorded by
                // writeParcelable.
                JourneyPurchaseQuery query = (JourneyPurchaseQuery) parcel.readParcelable(ShowPurchaseScreen.class.getClassLoader());
                return new ShowPurchaseScreen(query);
            }

            @Override
            public ShowPurchaseScreen[] newArray(int i) {
                return new ShowPurchaseScreen[i];
            }
        }
    }

    /**
     * Another stateless destination, parcelled as a marker int and restored as INSTANCE.
     */
    public static final class ShowSettings extends PendingDestination {
        public static final ShowSettings INSTANCE = new ShowSettings();

        public static final Parcelable.Creator<ShowSettings> CREATOR = new Creator();

        public ShowSettings() {
            super(0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowSettings> {
            @Override
            public ShowSettings createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public ShowSettings[] newArray(int size) {
                return new ShowSettings[size];
            }
        }
    }

    /**
     * Another stateless destination, parcelled as a marker int and restored as INSTANCE.
     */
    public static final class ShowHelp extends PendingDestination {
        public static final ShowHelp INSTANCE = new ShowHelp();

        public static final Parcelable.Creator<ShowHelp> CREATOR = new Creator();

        public ShowHelp() {
            super(0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(1);
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowHelp> {
            @Override
            public ShowHelp createFromParcel(Parcel parcel) {
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public ShowHelp[] newArray(int size) {
                return new ShowHelp[size];
            }
        }
    }

    /**
     * Wraps TicketData; equality and hash come from it alone.
     */
    public static final class ShowTicket extends PendingDestination {
        public final TicketData ticketData;
        public ShowTicket(final TicketData ticketData) {
            super(0);
            this.ticketData = ticketData;
        }

        public static final Parcelable.Creator<ShowTicket> CREATOR = new Creator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes the ticket's fields inline, with no class header, unlike ShowPurchaseScreen.
            // Reading must therefore call TicketData.CREATOR directly, and a null ticketData fails
            // here.
            ticketData.writeToParcel(parcel, flags);
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowTicket> {
            @Override
            public ShowTicket createFromParcel(Parcel parcel) {
                // Mirrors writeToParcel: the ticket's fields start at the current position because
                // nothing precedes them.
                TicketData ticketData = TicketData.CREATOR.createFromParcel(parcel);
                return new ShowTicket(ticketData);
            }

            @Override
            public ShowTicket[] newArray(int i) {
                return new ShowTicket[i];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowTicket)) {
                return false;
            } else {
                ShowTicket that = (ShowTicket) other;
                return Intrinsics.areEqual(this.ticketData, that.ticketData);
            }
        }

        @Override
        public int hashCode() {
            return this.ticketData.hashCode();
        }


        @Override
        public String toString() {
            return "ShowTicket(ticketData=" + this.ticketData + ")";
        }
    }

    /**
     * Remembers which bottom-bar tab to return to; enum constants are unique, so == is a complete
     * equality check.
     */
    public static final class ShowPurseDetails extends PendingDestination {
        public final NavigationItem bottomBarTab;

        public ShowPurseDetails(final NavigationItem bottomBarTab) {
            super(0);
            this.bottomBarTab = bottomBarTab;
        }

        public static final Parcelable.Creator<ShowPurseDetails> CREATOR = new Creator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The tab is stored by constant name, not ordinal, so reordering NavigationItem keeps
            // old parcels readable, but renaming a constant does not.
            parcel.writeString(bottomBarTab.name());
        }

        public static final class Creator implements android.os.Parcelable.Creator<ShowPurseDetails> {
            @Override
            public ShowPurseDetails createFromParcel(Parcel parcel) {
                // valueOf throws IllegalArgumentException for a name NavigationItem lacks, and
                // NullPointerException if the string read is null.
                NavigationItem tab = NavigationItem.valueOf(parcel.readString());
                return new ShowPurseDetails(tab);
            }

            @Override
            public ShowPurseDetails[] newArray(int i) {
                return new ShowPurseDetails[i];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowPurseDetails)) {
                return false;
            } else {
                ShowPurseDetails that = (ShowPurseDetails) other;
                return this.bottomBarTab == that.bottomBarTab;
            }
        }

        @Override
        public int hashCode() {
            return this.bottomBarTab.hashCode();
        }

        @Override
        public String toString() {
            return "ShowPurseDetails(bottomBarTab=" + this.bottomBarTab + ")";
        }
    }

    private PendingDestination() {
    }

    /**
     * The entry point every subclass uses: the int is ignored and only forwards to the private
     * constructor.
     */
    public PendingDestination(int i) {
        this();
    }
}
