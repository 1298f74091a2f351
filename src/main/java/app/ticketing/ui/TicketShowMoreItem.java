/*
 * Row holding the show, hide and description texts of the expandable age-limit section. It passes
 * the texts to IconTextItem and defines equality, hashing and string form over the same three
 * strings, so two items with equal texts compare equal.
 */
package app.ticketing.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TicketShowMoreItem extends TicketItemAdapter.IconTextItem {
    public final String sectionShowTitle;
    public final String sectionHideTitle;
    public final String sectionDescription;

    /**
     * The three strings are kept in this class's own fields as well as passed to the superclass;
     * equals, hashCode and toString read only these fields.
     */
    public TicketShowMoreItem(String sectionShowTitle, String sectionHideTitle, String sectionDescription) {
        super(sectionShowTitle, sectionHideTitle, sectionDescription);
        this.sectionShowTitle = sectionShowTitle;
        this.sectionHideTitle = sectionHideTitle;
        this.sectionDescription = sectionDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketShowMoreItem)) {
            return false;
        }
        TicketShowMoreItem ticketShowMoreItem = (TicketShowMoreItem) other;
        // areEqual treats two nulls as equal. hashCode below, however, calls hashCode on each
        // string directly, so all three strings must be non-null.
        return Intrinsics.areEqual(this.sectionShowTitle, ticketShowMoreItem.sectionShowTitle) && Intrinsics.areEqual(this.sectionHideTitle, ticketShowMoreItem.sectionHideTitle) && Intrinsics.areEqual(this.sectionDescription, ticketShowMoreItem.sectionDescription);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes a, b and c as (a*31 + b)*31 + c, wrapping around silently on
        // int overflow.
        return (((this.sectionShowTitle.hashCode() * 31) + this.sectionHideTitle.hashCode()) * 31) + this.sectionDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketShowMoreItem(sectionShowTitle=" + this.sectionShowTitle + ", sectionHideTitle=" + this.sectionHideTitle + ", sectionDescription=" + this.sectionDescription + ')';
    }
}
