/*
 * Parcelable pair of an id string and a quantity, so a choice can be saved and restored through an
 * Android Parcel. writeToParcel and the nested creator must keep the same field order, id then
 * quantity; reordering one side without the other would misread the parcel.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class Choice
implements Parcelable {
    public static final Parcelable.Creator<Choice> CREATOR;
    public final String id;
    public final int quantity;

    static {
        ChoiceCreator choiceCreator = new ChoiceCreator();
        CREATOR = (Parcelable.Creator)choiceCreator;
    }

    public Choice(String str, int n) {
        this.id = str;
        this.quantity = n;
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice)obj;
        if (!Intrinsics.areEqual(this.id, choice.id)) {
            return false;
        }
        if (this.quantity != choice.quantity) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id must be non-null for hashing; an id hash of h with quantity 2 gives 31h + 2.
        return Integer.hashCode(this.quantity) + this.id.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Choice(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The flags argument is ignored; only id and quantity are written.
     */
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.id);
        parcel.writeInt(this.quantity);
    }

    public static final class ChoiceCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = parcel.readString();
            int n = parcel.readInt();
            return new Choice(string, n);
        }

        @Override
        public final Object[] newArray(int n) {
            return new Choice[n];
        }
    }
}
