/*
 * Holds a category's id, version and display name as an immutable value that can be compared by
 * value and passed between Android components in a Parcel. equals and hashCode both use all three
 * strings. writeToParcel and the nested Creator write and read them in the same fixed order, so a
 * parcel round trip yields an equal copy.
 */
package app.bestprice.model;

import android.os.Parcel;
import android.os.Parcelable;



import kotlin.jvm.internal.Intrinsics;

public final class BestPriceCategory implements Parcelable {
    public final String categoryId;
    public final String version;
    public final String name;
    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel;
     * it delegates to the nested Creator below.
     */
    public static final Parcelable.Creator<BestPriceCategory> CREATOR = new Creator();

    public BestPriceCategory(String categoryId, String version, String name) {
        this.categoryId = categoryId;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, only the three strings.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceCategory)) {
            return false;
        }
        BestPriceCategory bestPriceCategory = (BestPriceCategory) obj;
        return Intrinsics.areEqual(this.categoryId, bestPriceCategory.categoryId) 
        && Intrinsics.areEqual(this.version, bestPriceCategory.version) 
        && Intrinsics.areEqual(this.name, bestPriceCategory.name);
    }

    @Override
    public int hashCode() {
        // Folds id, then version, then name with multiplier 31, calling each field's hashCode
        // directly, so all three must be non-null here even though equals tolerates nulls through
        // areEqual; for example, hashes 97, 98 and 99 give (97*31+98)*31+99 = 96354.
        int hc = this.categoryId.hashCode() * 31;
        return this.name.hashCode() + (this.version.hashCode() + hc) * 31;
    }

    @Override
    public String toString() {
        // The label printed for categoryId is "id=", not the field name.
        StringBuilder sb = new StringBuilder("BestPriceCategory(id=");
        sb.append(this.categoryId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order id, version, name must match the read order in Creator.createFromParcel,
        // or the fields come back swapped.
        out.writeString(this.categoryId);
        out.writeString(this.version);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<BestPriceCategory> {
        @Override 
        public BestPriceCategory createFromParcel(Parcel in) {
            String id = in.readString();
            String version = in.readString();
            String name = in.readString();
            return new BestPriceCategory(id, version, name);
        }

        @Override 
        public BestPriceCategory[] newArray(int size) {
            return new BestPriceCategory[size];
        }
    }
}
