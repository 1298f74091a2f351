/*
 * Holds one selectable line (id, name, transport mode, on/off flag) and moves it across Android
 * parcels; the flag changes by building a new instance through withEnabled and copy$default, and
 * equality covers all four fields.
 */
package app.stop;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import pelravan.model.TransportModeType;

public final class LineOption implements Parcelable {
    public static final Parcelable.Creator<LineOption> CREATOR = new Creator();
    public final String id;
    public final boolean isEnabled;
    public final String name;
    public final TransportModeType transportModeType;

    public LineOption(String id, String name, TransportModeType transportModeType, boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.transportModeType = transportModeType;
        this.isEnabled = isEnabled;
    }

    /** The line with the given choice, as the stop options view model updates it (copy$default). */
    public static LineOption withEnabled(LineOption lineOption, boolean isEnabled) {
        return copy$default(lineOption, isEnabled);
    }

    /**
     * Keeps id, name and mode from the given line and takes only the new flag.
     */
    public static LineOption copy$default(LineOption lineOption, boolean isEnabled) {
        String id = lineOption.id;
        String name = lineOption.name;
        TransportModeType transportModeType = lineOption.transportModeType;
        lineOption.getClass();
        return new LineOption(id, name, transportModeType, isEnabled);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineOption)) {
            return false;
        }
        LineOption lineOption = (LineOption) obj;
        return Intrinsics.areEqual(this.id, lineOption.id) && Intrinsics.areEqual(this.name, lineOption.name) && this.transportModeType == lineOption.transportModeType && this.isEnabled == lineOption.isEnabled;
    }

    public final int hashCode() {
        // Combines as ((id * 31 + name) * 31 + mode) * 31 + flag, so id, name and mode must be
        // non-null.
        return (this.transportModeType.hashCode() + (this.name.hashCode() + this.id.hashCode() * 31) * 31) * 31 + (this.isEnabled ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LineOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", transportModeType=");
        sb.append(this.transportModeType);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The mode travels as its enum name and is rebuilt with valueOf, which throws
        // IllegalArgumentException for a name the enum lacks.
        parcel.writeString(this.transportModeType.name());
        parcel.writeInt(this.isEnabled ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, which matches the write order; any
            // nonzero int reads back as enabled.
            return new LineOption(parcel.readString(), parcel.readString(), TransportModeType.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LineOption[i];
        }
    }
}
