/*
 * Immutable pair of an id and a title that can be carried in an Android Parcel, with value
 * equality over both fields. writeToParcel writes the id and then the title, and the Creator reads
 * two strings back in that same order, so reordering either side would swap the two fields.
 */
package no.ralmelin.travelassistant.settings.model;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import androidx.activity.f_2;

public final class ValreRioDetailsQuery implements Parcelable {
    /**
     * Parcelable types must expose this static CREATOR, which the platform uses to rebuild
     * instances and arrays.
     */
    public static final Parcelable.Creator<ValreRioDetailsQuery> CREATOR = new Creator();
    public final String valreRioId;
    public final String title;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes valreRioId,
            // matching the write order.
            return new ValreRioDetailsQuery(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ValreRioDetailsQuery[i];
        }
    }

    public ValreRioDetailsQuery(String str, String str2) {
        this.valreRioId = str;
        this.title = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreRioDetailsQuery)) {
            return false;
        }
        ValreRioDetailsQuery valreRioDetailsQuery = (ValreRioDetailsQuery) obj;
        if (!Intrinsics.areEqual((Object) this.valreRioId, (Object) valreRioDetailsQuery.valreRioId) || !Intrinsics.areEqual((Object) this.title, (Object) valreRioDetailsQuery.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes both fields are non-null; for example, an id hashing to 3 and a title hashing to
        // 5 give 3*31+5 = 98.
        int hashCode = this.valreRioId.hashCode() * 31;
        return hashCode + this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ValreRioDetailsQuery(valreRioId=");
        sb.append(this.valreRioId);
        sb.append(", title=");
        return f_2.h(sb, this.title, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.valreRioId);
        parcel.writeString(this.title);
    }
}
