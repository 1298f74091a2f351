/*
 * Holds the two arguments of the ticket purchase screen and rebuilds them from a navigation
 * Bundle. fromBundle reads each key, falls back to a default when a key is absent, and passes both
 * values to the two-argument constructor. The no-argument constructor uses the same defaults.
 * equals, hashCode and toString work on the two fields only, so instances built from bundles
 * holding equal values compare equal.
 */
package app.ticketing.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import app.work.NavArgsCompat;

public final class BuyTicketFragmentArgs implements NavArgs {

    /**
     * May be null: it is null when the bundle lacks the key, when the key maps to null, or when
     * the no-argument constructor is used.
     */
    public final ProductRecalculationParameters productRecalculationParameters;
    /**
     * fromBundle and the no-argument constructor never leave this null, and hashCode dereferences
     * it without a check.
     */
    public final ProductClassType productClassType;

    public BuyTicketFragmentArgs(
            final ProductRecalculationParameters productRecalculationParameters,
            ProductClassType productClassType
    ) {
        this.productRecalculationParameters = productRecalculationParameters;
        this.productClassType = productClassType;
    }

    public BuyTicketFragmentArgs() {
        this(null, ProductClassType.SINGLE);
    }

    /**
     * An empty bundle gives (null, SINGLE), which equals new BuyTicketFragmentArgs(). A stored
     * value of another type fails its cast with ClassCastException.
     */
    public static BuyTicketFragmentArgs fromBundle(final Bundle bundle) {
        ProductRecalculationParameters productRecalculationParameters;
        ProductClassType productClassType;
        Bundle bundle2 = bundle;
        if (NavArgsCompat.hasArgument(
                BuyTicketFragmentArgs.class,
                bundle2,
                "productRecalculationParameters"
        )) {
            // The test is on the declared class, not on the stored value, so for a given type it
            // either always throws or never does.
            if (!Parcelable.class.isAssignableFrom(ProductRecalculationParameters.class)
                    && !Serializable.class.isAssignableFrom(ProductRecalculationParameters.class)) {
                throw new UnsupportedOperationException(ProductRecalculationParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            productRecalculationParameters = (ProductRecalculationParameters) bundle.get(
                    "productRecalculationParameters"
            );
        } else {
            productRecalculationParameters = null;
        }
        // Unlike the first key, presence here is tested directly on the bundle.
        if (bundle.containsKey("productClassType")) {
            if (!Parcelable.class.isAssignableFrom(ProductClassType.class)
                    && !Serializable.class.isAssignableFrom(ProductClassType.class)) {
                throw new UnsupportedOperationException(ProductClassType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            productClassType = (ProductClassType) bundle.get("productClassType");
            // A key that is present but holds null is rejected rather than falling back to SINGLE.
            if (productClassType == null) {
                throw new IllegalArgumentException("Argument \"productClassType\" is marked as non-null but was passed a null value.");
            }
        } else {
            productClassType = ProductClassType.SINGLE;
        }
        return new BuyTicketFragmentArgs(productRecalculationParameters, productClassType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyTicketFragmentArgs)) {
            return false;
        }
        BuyTicketFragmentArgs buyTicketFragmentArgs = (BuyTicketFragmentArgs) obj;
        if (!Intrinsics.areEqual(
                this.productRecalculationParameters,
            buyTicketFragmentArgs.productRecalculationParameters
        )) {
            return false;
        }
        // Reference comparison, while the parameters above use a null-safe equals.
        if (this.productClassType != buyTicketFragmentArgs.productClassType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null parameter object adds 0, so (null, SINGLE) hashes to SINGLE's hash alone.
        return this.productClassType.hashCode() + ((this.productRecalculationParameters != null ? this.productRecalculationParameters.hashCode() : 0) * 31);
    }

    public String toString() {
        return "BuyTicketFragmentArgs(productRecalculationParameters=" + this.productRecalculationParameters + ", productClassType=" + this.productClassType + ")";
    }
}
