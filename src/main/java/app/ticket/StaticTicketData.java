/*
 * Holds the fixed values of one ticket, mostly strings and LocalizedText entries plus an Integer,
 * an ItemSource and a printable id, all set once by the constructor. The value methods share one
 * field order: equals compares every field, hashCode folds them with a factor of 31, and toString
 * prints them in that same order. Twelve fields are dereferenced by hashCode without a null check,
 * while the other nine add 0 to the hash when null.
 */
package app.ticket;

import kotlin.jvm.internal.Intrinsics;
import sales.model.ItemSource;
import texts.LocalizedText;

public final class StaticTicketData {
    /**
     * hashCode calls hashCode on this field and the next six directly, so each of these seven must
     * be non-null or hashing throws NullPointerException.
     */
    public final String name;
    public final String price;
    public final LocalizedText transferState;
    public final String transferStateContentDescription;
    public final String passengers;
    public final String extensions;
    public final String geography;
    /**
     * From here through totalDuration, hashCode adds 0 for a null value, so these six fields may
     * be null; the constructor only accepts the Resource kind of LocalizedText for this one.
     */
    public final LocalizedText validTime;
    public final String validTimeRange;
    public final String validTimeRangeAccessibilityDescription;
    public final String validTimeRangeFrontSide;
    public final String validTimeRangeFrontSideContentDescription;
    public final Integer totalDuration;
    /**
     * purchasedTime, purchasedTimeExtendedInfo, vat and orgInfo are hashed without null checks and
     * must be non-null.
     */
    public final LocalizedText purchasedTime;
    public final LocalizedText purchasedTimeExtendedInfo;
    public final LocalizedText vat;
    public final LocalizedText orgInfo;
    /**
     * May be null, since hashCode adds 0 for it.
     */
    public final LocalizedText route;
    /**
     * Must be non-null for hashCode; equals compares it by reference rather than with equals.
     */
    public final ItemSource type;
    /**
     * remainingPunches and printableTicketId may both be null; hashCode adds 0 for each.
     */
    public final LocalizedText remainingPunches;
    public final String printableTicketId;

    /**
     * Stores each argument as given, with no checks. Five parameters (validTime, purchasedTime,
     * purchasedTimeExtendedInfo, route, remainingPunches) are typed LocalizedText.Resource, so
     * through this constructor those fields only hold that kind, although the fields are declared
     * with the wider LocalizedText type.
     */
    public StaticTicketData(
            String name,
            String price,
            LocalizedText transferState,
            String transferStateContentDescription,
            String passengers,
            String extensions,
            String geography,
            LocalizedText.Resource validTime,
            String validTimeRange,
            String validTimeRangeAccessibilityDescription,
            String validTimeRangeFrontSide,
            String validTimeRangeFrontSideContentDescription,
            Integer totalDuration,
            LocalizedText.Resource purchasedTime,
            LocalizedText.Resource purchasedTimeExtendedInfo,
            LocalizedText vat,
            LocalizedText orgInfo,
            LocalizedText.Resource route,
            ItemSource type,
            LocalizedText.Resource remainingPunches,
            String printableTicketId) {
        this.name = name;
        this.price = price;
        this.transferState = transferState;
        this.transferStateContentDescription = transferStateContentDescription;
        this.passengers = passengers;
        this.extensions = extensions;
        this.geography = geography;
        this.validTime = validTime;
        this.validTimeRange = validTimeRange;
        this.validTimeRangeAccessibilityDescription = validTimeRangeAccessibilityDescription;
        this.validTimeRangeFrontSide = validTimeRangeFrontSide;
        this.validTimeRangeFrontSideContentDescription = validTimeRangeFrontSideContentDescription;
        this.totalDuration = totalDuration;
        this.purchasedTime = purchasedTime;
        this.purchasedTimeExtendedInfo = purchasedTimeExtendedInfo;
        this.vat = vat;
        this.orgInfo = orgInfo;
        this.route = route;
        this.type = type;
        this.remainingPunches = remainingPunches;
        this.printableTicketId = printableTicketId;
    }

    /**
     * Two instances are equal only when all 21 fields match. Intrinsics.areEqual treats two nulls
     * as equal and a null against a non-null as unequal, and the chain stops at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticTicketData)) {
            return false;
        }
        StaticTicketData staticTicketData = (StaticTicketData) obj;
        if (!Intrinsics.areEqual(this.name, staticTicketData.name) ||
                !Intrinsics.areEqual(this.price, staticTicketData.price) ||
                !Intrinsics.areEqual(this.transferState, staticTicketData.transferState) ||
                !Intrinsics.areEqual(this.transferStateContentDescription, staticTicketData.transferStateContentDescription) ||
                !Intrinsics.areEqual(this.passengers, staticTicketData.passengers) ||
                !Intrinsics.areEqual(this.extensions, staticTicketData.extensions) ||
                !Intrinsics.areEqual(this.geography, staticTicketData.geography) ||
                !Intrinsics.areEqual(this.validTime, staticTicketData.validTime) ||
                !Intrinsics.areEqual(this.validTimeRange, staticTicketData.validTimeRange) ||
                !Intrinsics.areEqual(this.validTimeRangeAccessibilityDescription, staticTicketData.validTimeRangeAccessibilityDescription) ||
                !Intrinsics.areEqual(this.validTimeRangeFrontSide, staticTicketData.validTimeRangeFrontSide) ||
                !Intrinsics.areEqual(this.validTimeRangeFrontSideContentDescription, staticTicketData.validTimeRangeFrontSideContentDescription) ||
                !Intrinsics.areEqual(this.totalDuration, staticTicketData.totalDuration) ||
                !Intrinsics.areEqual(this.purchasedTime, staticTicketData.purchasedTime) ||
                !Intrinsics.areEqual(this.purchasedTimeExtendedInfo, staticTicketData.purchasedTimeExtendedInfo) ||
                !Intrinsics.areEqual(this.vat, staticTicketData.vat) ||
                !Intrinsics.areEqual(this.orgInfo, staticTicketData.orgInfo) ||
                !Intrinsics.areEqual(this.route, staticTicketData.route) ||
                this.type != staticTicketData.type ||
                !Intrinsics.areEqual(this.remainingPunches, staticTicketData.remainingPunches) ||
                !Intrinsics.areEqual(this.printableTicketId, staticTicketData.printableTicketId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31. If name
        // hashes to 1 and price to 2, the first two steps give 31 and then (2 + 31) * 31 = 1023.
        // Int overflow simply wraps around.
        int result = this.name.hashCode() * 31;
        result = (this.price.hashCode() + result) * 31;
        result = (this.transferState.hashCode() + result) * 31;
        result = (this.transferStateContentDescription.hashCode() + result) * 31;
        result = (this.passengers.hashCode() + result) * 31;
        result = (this.extensions.hashCode() + result) * 31;
        result = (this.geography.hashCode() + result) * 31;
        // From here on, nullable fields add 0 when null, so a null and a value whose hash is 0
        // hash alike; equals still tells them apart.
        result = (result + (this.validTime == null ? 0 : this.validTime.hashCode())) * 31;
        result = (result + (this.validTimeRange == null ? 0 : this.validTimeRange.hashCode())) * 31;
        result = (result + (this.validTimeRangeAccessibilityDescription == null ? 0 : this.validTimeRangeAccessibilityDescription.hashCode())) * 31;
        result = (result + (this.validTimeRangeFrontSide == null ? 0 : this.validTimeRangeFrontSide.hashCode())) * 31;
        result = (result + (this.validTimeRangeFrontSideContentDescription == null ? 0 : this.validTimeRangeFrontSideContentDescription.hashCode())) * 31;
        result = (result + (this.totalDuration == null ? 0 : this.totalDuration.hashCode())) * 31;
        result = (this.purchasedTime.hashCode() + result) * 31;
        result = (this.purchasedTimeExtendedInfo.hashCode() + result) * 31;
        result = (this.vat.hashCode() + result) * 31;
        result = (this.orgInfo.hashCode() + result) * 31;
        result = (result + (this.route == null ? 0 : this.route.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.remainingPunches == null ? 0 : this.remainingPunches.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.printableTicketId != null ? this.printableTicketId.hashCode() : 0);
    }

    public String toString() {
        // Output lists every field as name=value in declaration order, such as
        // StaticTicketData(name=..., price=..., ...). The builder, the last value and the closing
        // bracket go to h, whose string is returned.
        StringBuilder sb = new StringBuilder("StaticTicketData(name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", transferState=");
        sb.append(this.transferState);
        sb.append(", transferStateContentDescription=");
        sb.append(this.transferStateContentDescription);
        sb.append(", passengers=");
        sb.append(this.passengers);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(", geography=");
        sb.append(this.geography);
        sb.append(", validTime=");
        sb.append(this.validTime);
        sb.append(", validTimeRange=");
        sb.append(this.validTimeRange);
        sb.append(", validTimeRangeAccessibilityDescription=");
        sb.append(this.validTimeRangeAccessibilityDescription);
        sb.append(", validTimeRangeFrontSide=");
        sb.append(this.validTimeRangeFrontSide);
        sb.append(", validTimeRangeFrontSideContentDescription=");
        sb.append(this.validTimeRangeFrontSideContentDescription);
        sb.append(", totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", purchasedTime=");
        sb.append(this.purchasedTime);
        sb.append(", purchasedTimeExtendedInfo=");
        sb.append(this.purchasedTimeExtendedInfo);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", orgInfo=");
        sb.append(this.orgInfo);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", remainingPunches=");
        sb.append(this.remainingPunches);
        sb.append(", printableTicketId=");
        return androidx.activity.f_2.h(sb, this.printableTicketId, ")");
    }
}
