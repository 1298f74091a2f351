/*
 * Parcelable value holding a category id, a label and a quantity, with value equality over all
 * three. writeToParcel and the nested creator must use the same order (id, label, then quantity),
 * because a Parcel is read back by position.
 */
package app.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TicketCategory implements Parcelable {
    public static final Parcelable.Creator<TicketCategory> CREATOR = new TicketCategoryCreator();

    public final String id;
    public final String label;
    public final int quantity;

    /**
     * Takes quantity first, unlike the field order, so callers and the creator pass it before id
     * and label.
     */
    public TicketCategory(int quantity, String id, String label) {
        this.id = id;
        this.label = label;
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCategory)) {
            return false;
        }
        TicketCategory ticketCategory = (TicketCategory) obj;
        return Intrinsics.areEqual(this.id, ticketCategory.id) &&
                Intrinsics.areEqual(this.label, ticketCategory.label) &&
                this.quantity == ticketCategory.quantity;
    }

    public int hashCode() {
        // Computes (idHash * 31 + labelHash) * 31 + quantity, so id and label must be non-null.
        // With an id hash of 1, a label hash of 2 and a quantity of 3, this gives (2 + 31) * 31 +
        // 3 = 1026.
        return Integer.hashCode(this.quantity) + (this.label.hashCode() + this.id.hashCode() * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketCategory(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", quantity=");
        return androidx.recyclerview.widget.d_2.e(sb, this.quantity, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order must stay in step with createFromParcel.
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeInt(this.quantity);
    }

    public static final class TicketCategoryCreator implements Parcelable.Creator<TicketCategory> {
        @Override
        public TicketCategory createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String label = parcel.readString();
            int quantity = parcel.readInt();
            // Reorders the read values to fit the constructor's quantity-first signature.
            return new TicketCategory(quantity, id, label);
        }

        @Override
        public TicketCategory[] newArray(int size) {
            return new TicketCategory[size];
        }
    }
}
