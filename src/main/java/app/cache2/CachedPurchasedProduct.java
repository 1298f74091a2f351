/*
 * Describes one purchased product for buying again: the product id and name, an optional zone, an
 * optional route with departure and arrival ids and names, a period id and its categories. The
 * constructor taking a list sets every field, and the other two constructors lead to it with an
 * empty category list. The five alias fields copy the timestamp, name, zone label and route names.
 * Equality, hash and text cover the eleven primary fields, and the aliases are left out because
 * they repeat them.
 */
package app.cache2;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CachedPurchasedProduct {
    public final List<CachedCategory> categories;
    public final String geographyId;
    public final String geographyLabel;
    public final String name;
    public final String periodId;
    public final String productId;
    public final String routeArrivalId;
    public final String routeArrivalName;
    public final String routeDepartureId;
    public final String routeDepartureName;
    public final long timestamp;
    /** The fields under the names the buy-again rows read: the purchase time is the row id, the zone its description, the route's ends its origin and destination. */
    public final long id;
    public final String productName;
    public final String description;
    public final String origin;
    public final String destination;

    public CachedPurchasedProduct(long timestamp, String productId, String name, String geographyId, String geographyLabel, String routeDepartureId, String routeDepartureName, String routeArrivalId, String routeArrivalName, String periodId) {
        // Passes 0 to the int constructor, which puts the empty list in its place, so a product
        // built this way starts with no categories.
        this(timestamp, productId, name, geographyId, geographyLabel, routeDepartureId, routeDepartureName, routeArrivalId, routeArrivalName, periodId, 0);
    }

    /**
     * Every other constructor ends here; the alias fields are assigned last from the same
     * arguments, so id equals timestamp and productName equals name for every instance.
     */
    public CachedPurchasedProduct(long timestamp, String productId, String name, String geographyId, String geographyLabel, String routeDepartureId, String routeDepartureName, String routeArrivalId, String routeArrivalName, String periodId, List<CachedCategory> categories) {
        this.timestamp = timestamp;
        this.productId = productId;
        this.name = name;
        this.geographyId = geographyId;
        this.geographyLabel = geographyLabel;
        this.routeDepartureId = routeDepartureId;
        this.routeDepartureName = routeDepartureName;
        this.routeArrivalId = routeArrivalId;
        this.routeArrivalName = routeArrivalName;
        this.periodId = periodId;
        this.categories = categories;
        this.id = timestamp;
        this.productName = name;
        this.description = geographyLabel;
        this.origin = routeDepartureName;
        this.destination = routeArrivalName;
    }

    // Starts with an empty category list; the int argument is not used.
    public CachedPurchasedProduct(long timestamp, String productId, String name, String geographyId, String geographyLabel, String routeDepartureId, String routeDepartureName, String routeArrivalId, String routeArrivalName, String periodId, int defaultsMask) {
        // EmptyList.INSTANCE is one shared object, so every product built without categories holds
        // the same empty list, and two such products compare equal on categories.
        this(timestamp, productId, name, geographyId, geographyLabel, routeDepartureId, routeDepartureName, routeArrivalId, routeArrivalName, periodId, EmptyList.INSTANCE);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPurchasedProduct)) {
            return false;
        }
        CachedPurchasedProduct other2 = (CachedPurchasedProduct) other;
        // The timestamp is compared as a primitive and the other fields through areEqual, which
        // counts two nulls as equal; e.g. two products that differ only in a null versus a
        // non-null periodId are unequal.
        if (!(this.timestamp == other2.timestamp) || !Intrinsics.areEqual(this.productId, other2.productId) || !Intrinsics.areEqual(this.name, other2.name) || !Intrinsics.areEqual(this.geographyId, other2.geographyId) || !Intrinsics.areEqual(this.geographyLabel, other2.geographyLabel) || !Intrinsics.areEqual(this.routeDepartureId, other2.routeDepartureId) || !Intrinsics.areEqual(this.routeDepartureName, other2.routeDepartureName) || !Intrinsics.areEqual(this.routeArrivalId, other2.routeArrivalId) || !Intrinsics.areEqual(this.routeArrivalName, other2.routeArrivalName) || !Intrinsics.areEqual(this.periodId, other2.periodId) || !Intrinsics.areEqual(this.categories, other2.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.timestamp);
        // Zone, route and period fields add 0 when null, so a product without a route still
        // hashes; productId, name and categories are hashed directly and must be non-null.
        return (((((((((((((((((((result * 31) + this.productId.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.geographyId == null ? 0 : this.geographyId.hashCode())) * 31) + (this.geographyLabel == null ? 0 : this.geographyLabel.hashCode())) * 31) + (this.routeDepartureId == null ? 0 : this.routeDepartureId.hashCode())) * 31) + (this.routeDepartureName == null ? 0 : this.routeDepartureName.hashCode())) * 31) + (this.routeArrivalId == null ? 0 : this.routeArrivalId.hashCode())) * 31) + (this.routeArrivalName == null ? 0 : this.routeArrivalName.hashCode())) * 31) + (this.periodId != null ? this.periodId.hashCode() : 0)) * 31) + this.categories.hashCode();
    }

    public String toString() {
        // append writes a null field as "null", so products without a zone or route still print in
        // full.
        StringBuilder sb = new StringBuilder("CachedPurchasedProduct(timestamp=");
        sb.append(this.timestamp);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", geographyId=");
        sb.append(this.geographyId);
        sb.append(", geographyLabel=");
        sb.append(this.geographyLabel);
        sb.append(", routeDepartureId=");
        sb.append(this.routeDepartureId);
        sb.append(", routeDepartureName=");
        sb.append(this.routeDepartureName);
        sb.append(", routeArrivalId=");
        sb.append(this.routeArrivalId);
        sb.append(", routeArrivalName=");
        sb.append(this.routeArrivalName);
        sb.append(", periodId=");
        sb.append(this.periodId);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(")");
        return sb.toString();
    }
}
