/*
 * Holds one booking's journey, its two end points with names, ids and types, the chosen categories
 * and the total price, and turns it into a Booking request. toRequest, which toBooking only calls,
 * keeps the ids and point types but drops the localized names, and reduces each category to its id
 * and quantity. Equality, hash and text cover the ten constructor fields; the three alias fields
 * hold the same references and are left out.
 */
package app.cache2;


import sales.model.Booking;
import sales.model.ProductParameterIdWithQuantity;
import sales.model.ProductParameterWithQuantity;

import texts.LocalizedText;

import pelravan.model.LocationType;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BookingData {

    public final List<ProductParameterWithQuantity> categories;
    public final String journeyId;
    public final LocalizedText fromName;
    public final String fromId;
    public final LocationType fromPointType;
    public final LocalizedText toName;
    public final String toId;
    public final LocationType toPointType;
    public final BigDecimal totalPrice;
    public final String currency;
    /** categories, fromName and toName under the names the booking confirmation reads. */
    public final List<ProductParameterWithQuantity> productParameters;
    public final LocalizedText origin;
    public final LocalizedText destination;

    /**
     * Each alias field gets the same reference as its source, so the pairs
     * categories/productParameters, fromName/origin and toName/destination can never differ.
     */
    public BookingData(List<ProductParameterWithQuantity> categories, String journeyId, LocalizedText fromName, String fromId, LocationType fromPointType, LocalizedText toName, String toId, LocationType toPointType, BigDecimal totalPrice, String currency) {
        this.categories = categories;
        this.journeyId = journeyId;
        this.fromName = fromName;
        this.fromId = fromId;
        this.fromPointType = fromPointType;
        this.toName = toName;
        this.toId = toId;
        this.toPointType = toPointType;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.productParameters = categories;
        this.origin = fromName;
        this.destination = toName;
    }

    /** toRequest under the name the purchase calls it by. */
    public Booking toBooking() {
        return toRequest();
    }

    public Booking toRequest() {
        // collectionSizeOrDefault gives the list's size when it is a Collection, so the capacity
        // matches the category count; an empty categories list yields an empty id list.
        ArrayList<ProductParameterIdWithQuantity> categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.categories, 10));
        for (ProductParameterWithQuantity category : this.categories) {
            // Keeps only the id and quantity of each category; e.g. categories (A, 2) and (B, 1)
            // become two ProductParameterIdWithQuantity entries in the same order.
            categoryIds.add(new ProductParameterIdWithQuantity(category.getId(), category.getQuantity()));
        }
        // fromName and toName are not sent; only the ids and point types identify the two ends.
        return new Booking(categoryIds, this.journeyId, this.fromId, this.fromPointType, this.toId, this.toPointType, this.totalPrice, this.currency);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingData)) {
            return false;
        }
        BookingData other2 = (BookingData) other;
        // Location types are enums, so they are compared by identity; the other fields go through
        // areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.categories, other2.categories) || !Intrinsics.areEqual(this.journeyId, other2.journeyId) || !Intrinsics.areEqual(this.fromName, other2.fromName) || !Intrinsics.areEqual(this.fromId, other2.fromId) || this.fromPointType != other2.fromPointType || !Intrinsics.areEqual(this.toName, other2.toName) || !Intrinsics.areEqual(this.toId, other2.toId) || this.toPointType != other2.toPointType || !Intrinsics.areEqual(this.totalPrice, other2.totalPrice) || !Intrinsics.areEqual(this.currency, other2.currency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called on every field directly, so all ten must be non-null here even though
        // equals tolerates nulls.
        int result = this.categories.hashCode();
        return (((((((((((((((((result * 31) + this.journeyId.hashCode()) * 31) + this.fromName.hashCode()) * 31) + this.fromId.hashCode()) * 31) + this.fromPointType.hashCode()) * 31) + this.toName.hashCode()) * 31) + this.toId.hashCode()) * 31) + this.toPointType.hashCode()) * 31) + this.totalPrice.hashCode()) * 31) + this.currency.hashCode();
    }

    public String toString() {
        return "BookingData(categories=" + this.categories + ", journeyId=" + this.journeyId + ", fromName=" + this.fromName + ", fromId=" + this.fromId + ", fromPointType=" + this.fromPointType + ", toName=" + this.toName + ", toId=" + this.toId + ", toPointType=" + this.toPointType + ", totalPrice=" + this.totalPrice + ", currency=" + this.currency + ")";
    }
}
