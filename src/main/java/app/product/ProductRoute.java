/*
 * A Parcelable pair of route stops, one for arrival and one for departure, with value equality. It
 * is parcelled as two stops back to back, arrival first.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRoute implements Parcelable {

    /**
     * The static CREATOR that Parcelable unmarshalling looks up to rebuild routes.
     */
    public static final Creator<ProductRoute> CREATOR = new ProductRouteCreator();
    public final ProductRouteStop arrival;
    public final ProductRouteStop departure;

    public static final class ProductRouteCreator implements Creator<ProductRoute> {
        @Override
        public ProductRoute createFromParcel(Parcel parcel) {
            // Reads arrival and then departure, matching writeToParcel. The casts type whatever
            // ProductRouteStop's CREATOR returns as a stop.
            return new ProductRoute((ProductRouteStop) ProductRouteStop.CREATOR.createFromParcel(parcel), (ProductRouteStop) ProductRouteStop.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ProductRoute[] newArray(int size) {
            return new ProductRoute[size];
        }
    }

    /**
     * The first argument is the arrival and the second the departure. Swapping them still compiles
     * but reverses the route.
     */
    public ProductRoute(ProductRouteStop productRouteStop, ProductRouteStop productRouteStop2) {
        this.arrival = productRouteStop;
        this.departure = productRouteStop2;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only when both stops match position by position, so a reversed route is not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRoute)) {
            return false;
        }
        ProductRoute productRoute = (ProductRoute) obj;
        ProductRouteStop productRouteStop = productRoute.arrival;
        if (!Intrinsics.areEqual(this.arrival, productRouteStop)) {
            return false;
        }
        ProductRouteStop productRouteStop2 = productRoute.departure;
        if (!Intrinsics.areEqual(this.departure, productRouteStop2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both stops must be non-null. For example, an arrival hash of 5 and a departure hash of 2
        // give 5 × 31 + 2 = 157.
        return this.departure.hashCode() + (this.arrival.hashCode() * 31);
    }

    public final String toString() {
        return "ProductRoute(arrival=" + this.arrival + ", departure=" + this.departure + ')';
    }

    /**
     * This order defines the parcel layout. Changing it without changing the creator swaps the
     * stops on restore.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        this.arrival.writeToParcel(parcel, flags);
        this.departure.writeToParcel(parcel, flags);
    }
}
