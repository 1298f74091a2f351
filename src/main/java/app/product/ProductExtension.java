/*
 * Describes a priced add-on to a product in two Parcelable forms: an on/off form and a counted
 * form. Both expose id, label, price and a quantity through the common base; the on/off form
 * reports 1 when selected and 0 otherwise. Each form writes its fields to a Parcel in a fixed
 * order that its CREATOR reads back, with a presence int before the optional price.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers can work with this base type without knowing the variant, since getQuantity reduces both
 * forms to a single count.
 */
public abstract class ProductExtension implements Parcelable {

    public abstract String getId();

    public abstract String getLabel();

    /** The label, as the buying screen's extension rows name it. */
    public String getDisplayName() {
        return getLabel();
    }

    /**
     * May be null; both variants accept a missing price and carry it through parcels.
     */
    public abstract Price getPrice();

    public abstract int getQuantity();

    /**
     * The on/off variant, whose isSelected flag becomes quantity 1 or 0.
     */
    public static final class BooleanProductExtension extends ProductExtension {

        /**
         * The static CREATOR field that Parcelable unmarshalling looks up to rebuild instances of
         * this class.
         */
        public static final Creator<BooleanProductExtension> CREATOR = new BooleanProductExtensionCreator();
        public final String id;
        public final String label;
        /**
         * The base class does not expose this. Only equals, hashCode, toString and parceling read
         * it.
         */
        public final String description;
        public final Price price;
        public final boolean isSelected;

        public static final class BooleanProductExtensionCreator implements Creator<BooleanProductExtension> {
            @Override
            public BooleanProductExtension createFromParcel(Parcel parcel) {
                // Reads in exactly the order writeToParcel writes: three strings, then a price
                // presence int (0 means null, and no price data follows), the price, and finally
                // the selection int, where any non-zero value reads as true.
                return new BooleanProductExtension(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            }

            /**
             * Required by Creator for typed arrays; the new array's elements are all null.
             */
            @Override
            public BooleanProductExtension[] newArray(int size) {
                return new BooleanProductExtension[size];
            }
        }

        public BooleanProductExtension(String id, String label, String description, Price price, boolean isSelected) {
            this.id = id;
            this.label = label;
            this.description = description;
            this.price = price;
            this.isSelected = isSelected;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public Price getPrice() {
            return this.price;
        }

        /**
         * A selected extension counts as 1 and an unselected one as 0, matching the counted
         * variant's scale.
         */
        @Override
        public int getQuantity() {
            return this.isSelected ? 1 : 0;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all five fields in order, description included, so two extensions differing
         * only in description are not equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BooleanProductExtension)) {
                return false;
            }
            BooleanProductExtension booleanProductExtension = (BooleanProductExtension) obj;
            String str = booleanProductExtension.id;
            if (!Intrinsics.areEqual(this.id, str)) {
                return false;
            }
            String str2 = booleanProductExtension.label;
            if (!Intrinsics.areEqual(this.label, str2)) {
                return false;
            }
            String str3 = booleanProductExtension.description;
            if (!Intrinsics.areEqual(this.description, str3)) {
                return false;
            }
            Price price = booleanProductExtension.price;
            if (!Intrinsics.areEqual(this.price, price)) {
                return false;
            }
            boolean z2 = booleanProductExtension.isSelected;
            if (this.isSelected == z2) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }

        /**
         * Requires non-null id, label and description, or this throws; a null price counts as 0.
         * Selection adds 1 or 0 at the end.
         */
        @Override
        public int hashCode() {
            int below = this.id.hashCode() * 31;
            int below2 = (below + this.label.hashCode()) * 31;
            int below3 = (below2 + this.description.hashCode()) * 31;
            Price price = this.price;
            int i = (below3 + (price == null ? 0 : price.hashCode())) * 31;
            return i + (this.isSelected ? 1 : 0);
        }

        @Override
        public String toString() {
            return "BooleanProductExtension(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ", price=" + this.price + ", isSelected=" + this.isSelected + ')';
        }

        /**
         * The write order must match createFromParcel exactly. Adding a field means changing both,
         * or later fields are read from the wrong position.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.id);
            parcel.writeString(this.label);
            parcel.writeString(this.description);
            // 0 marks a missing price and nothing more is written for it. 1 is followed by the
            // price's own parcel data.
            if (this.price == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.price.writeToParcel(parcel, flags);
            }
            // The boolean is written as int 1 or 0.
            parcel.writeInt(this.isSelected ? 1 : 0);
        }
    }

    /**
     * The counted variant, which stores a plain int quantity and carries it through parcels
     * unchanged.
     */
    public static final class NumericProductExtension extends ProductExtension {

        public static final Creator<NumericProductExtension> CREATOR = new NumericProductExtensionCreator();
        public final String id;
        public final String label;
        public final String description;
        public final Price price;
        public final int quantity;

        public static final class NumericProductExtensionCreator implements Creator<NumericProductExtension> {
            @Override
            public NumericProductExtension createFromParcel(Parcel parcel) {
                // The same layout as the on/off form, except that the last int is the count
                // itself, so 3 is read back as 3.
                return new NumericProductExtension(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel), parcel.readInt());
            }

            @Override
            public NumericProductExtension[] newArray(int size) {
                return new NumericProductExtension[size];
            }
        }

        public NumericProductExtension(String id, String label, String description, Price price, int quantity) {
            this.id = id;
            this.label = label;
            this.description = description;
            this.price = price;
            this.quantity = quantity;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public Price getPrice() {
            return this.price;
        }

        @Override
        public int getQuantity() {
            return this.quantity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Uses the same field-by-field rule as the on/off form, with the count compared by value.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumericProductExtension)) {
                return false;
            }
            NumericProductExtension numericProductExtension = (NumericProductExtension) obj;
            String str = numericProductExtension.id;
            if (!Intrinsics.areEqual(this.id, str)) {
                return false;
            }
            String str2 = numericProductExtension.label;
            if (!Intrinsics.areEqual(this.label, str2)) {
                return false;
            }
            String str3 = numericProductExtension.description;
            if (!Intrinsics.areEqual(this.description, str3)) {
                return false;
            }
            Price price = numericProductExtension.price;
            if (!Intrinsics.areEqual(this.price, price)) {
                return false;
            }
            int i = numericProductExtension.quantity;
            if (this.quantity != i) {
                return false;
            }
            return true;
        }

        /**
         * Integer.hashCode returns the int itself, so a quantity of 3 adds 3 at the end of the
         * fold.
         */
        @Override
        public int hashCode() {
            int below = this.id.hashCode() * 31;
            int below2 = (below + this.label.hashCode()) * 31;
            int below3 = (below2 + this.description.hashCode()) * 31;
            Price price = this.price;
            return ((below3 + (price == null ? 0 : price.hashCode())) * 31) + Integer.hashCode(this.quantity);
        }

        @Override
        public String toString() {
            return "NumericProductExtension(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ", price=" + this.price + ", quantity=" + this.quantity + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.id);
            parcel.writeString(this.label);
            parcel.writeString(this.description);
            // The same presence-flag scheme as the on/off form, so both creators can read the
            // price the same way.
            if (this.price == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.price.writeToParcel(parcel, flags);
            }
            // The count is written last, as the creator's final readInt expects.
            parcel.writeInt(this.quantity);
        }
    }
}
