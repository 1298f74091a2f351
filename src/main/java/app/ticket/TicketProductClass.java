/*
 * Parcelable that pairs a ProductClassType with a label; the class is stored twice, as
 * productClass and as type, both set from the same argument. Equality, hashing and the parcel
 * format use only productClass and label. SwitchMaps builds a lookup table from ProductClassType
 * ordinals to small case numbers, and ProductClassTypeSwitchMap shares that same array.
 */
package app.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import kotlin.jvm.internal.Intrinsics;

public final class TicketProductClass implements Parcelable {
    public static final Parcelable.Creator<TicketProductClass> CREATOR = new TicketProductClassCreator();

    public final ProductClassType productClass;
    /** The same class, as the ticket texts and route loader read it. */
    public final ProductClassType type;

    public final String label;

    public TicketProductClass(ProductClassType productClass, String label) {
        this.productClass = productClass;
        // type always references the same constant as productClass, and both fields are final.
        this.type = productClass;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketProductClass)) {
            return false;
        }
        TicketProductClass ticketProductClass = (TicketProductClass) obj;
        // productClass is an enum constant, so an identity comparison is enough.
        return (productClass == ticketProductClass.productClass) && Intrinsics
                .areEqual(label, ticketProductClass.label);
    }

    public int hashCode() {
        // Both fields must be non-null. Enum hashCode is identity-based, so this value can differ
        // between runs and should not be persisted.
        return label.hashCode() + productClass.hashCode() * 31;
    }

    public String toString() {
        // The productClass value is printed under the key id.
        StringBuilder sb = new StringBuilder("TicketProductClass(id=");
        sb.append(productClass);
        sb.append(", label=");
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(
            Parcel parcel,
            int i) {
        // The enum is written by constant name, not ordinal, so reading it back depends only on
        // that name still existing.
        parcel.writeString(productClass.name());
        parcel.writeString(this.label);
    }

    // Switch lookup table over ProductClassType ordinals.
    /** The same table, under the name the ticket comparator reads it. */
    public static final class ProductClassTypeSwitchMap {
        /**
         * This is the same array reference as in SwitchMaps, not a copy.
         */
        public static final int[] $SwitchMap$no$fara$travelassistant$network$sales$model$ProductClassType = SwitchMaps.$SwitchMap$no$fara$travelassistant$network$sales$model$ProductClassType;
    }

    public static final class SwitchMaps {
        public static final int[] $SwitchMap$no$fara$travelassistant$network$sales$model$ProductClassType;

        static {
            // Sized to all constants; every entry other than SINGLE (1) and PERIOD (2) stays 0.
            int[] cases = new int[ProductClassType.values().length];
            try {
                // If a constant is absent at run time, the NoSuchFieldError is swallowed and its
                // slot stays 0.
                cases[ProductClassType.SINGLE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                cases[ProductClassType.PERIOD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$no$fara$travelassistant$network$sales$model$ProductClassType = cases;
        }
    }

    public static final class TicketProductClassCreator implements Creator<TicketProductClass> {
        @Override
        public TicketProductClass createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the parcel holds a name with no matching
            // constant; the reads follow the written order, name then label.
            return new TicketProductClass(
                    ProductClassType.valueOf(parcel.readString()),
                    parcel.readString());
        }

        @Override
        public TicketProductClass[] newArray(int size) {
            return new TicketProductClass[size];
        }
    }
}
