/*
 * Parcelable set of per-line choices for a stop, plus a flag for saving them as the default. The
 * enabled line options are the chosen ones. Several helpers derive from them whether all lines are
 * chosen, and the chosen ids or names in list order. Writing to and reading from a Parcel share
 * one layout: the line count, each LineOption, then the flag as an int.
 */
package app.stop;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StopOptions implements Parcelable {
    public static final Parcelable.Creator<StopOptions> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public StopOptions createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException before any line is read.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(LineOption.CREATOR.createFromParcel(parcel));
            }
            // Any non-zero int restores saveAsDefault as true.
            return new StopOptions(arrayList, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public StopOptions[] newArray(int i) {
            return new StopOptions[i];
        }
    };
    public final List<LineOption> lines;
    public final boolean saveAsDefault;

    public StopOptions() {
        // Mask 3 sets bit 1, so lines becomes the empty list, and saveAsDefault is false either
        // way.
        this(null, 3);
    }

    public StopOptions(List<LineOption> list, boolean z) {
        this.lines = list;
        this.saveAsDefault = z;
    }

    /**
     * Only bit 1 of i is read: set gives the empty list, clear keeps list. saveAsDefault is always
     * false here.
     */
    public StopOptions(List list, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false);
    }

    /**
     * Bit 1 keeps the current lines and bit 2 keeps the current flag; a clear bit takes list or z
     * instead. getClass throws NullPointerException on a null stopOptions even when both bits are
     * clear.
     */
    public static StopOptions copy$default(StopOptions stopOptions, ArrayList list, boolean z, int i) {
        List list1 = (i & 1) != 0 ? stopOptions.lines : list;
        boolean z1 = (i & 2) != 0 ? stopOptions.saveAsDefault : z;
        stopOptions.getClass();
        return new StopOptions(list1, z1);
    }

    /**
     * An empty list returns true; otherwise the first disabled option returns false. Example:
     * enabled then disabled gives false, while enabled then enabled gives true.
     */
    public final boolean allLinesSelected() {
        List<LineOption> list = this.lines;
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator<LineOption> it = list.iterator();
        while (it.hasNext()) {
            if (!((LineOption) it.next()).isEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Filters the enabled options into one list, then maps them to ids in a second list sized from
     * the first, so the order follows lines. Example: A on, B off, C on gives the ids of A and C.
     */
    public final ArrayList getSelectedLineIds() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.lines) {
            if (((LineOption) obj).isEnabled) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((LineOption) it.next()).id);
        }
        return arrayList2;
    }

    /**
     * Uses the same two passes as getSelectedLineIds, but collects names.
     */
    public final ArrayList getSelectedLineNames() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.lines) {
            if (((LineOption) obj).isEnabled) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((LineOption) it.next()).name);
        }
        return arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopOptions)) {
            return false;
        }
        StopOptions stopOptions = (StopOptions) obj;
        return Intrinsics.areEqual(this.lines, stopOptions.lines) && this.saveAsDefault == stopOptions.saveAsDefault;
    }

    /**
     * lines must not be null here, nor in the parcel and selection helpers, all of which
     * dereference it.
     */
    public final int hashCode() {
        return (this.lines.hashCode() * 31) + (this.saveAsDefault ? 1 : 0);
    }

    public final String toString() {
        return "StopOptions(lines=" + this.lines + ", saveAsDefault=" + this.saveAsDefault + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        List<LineOption> list = this.lines;
        // Writes each LineOption with the same flags. Any change here must be matched in
        // CREATOR.createFromParcel.
        parcel.writeInt(list.size());
        Iterator<LineOption> it = list.iterator();
        while (it.hasNext()) {
            ((LineOption) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.saveAsDefault ? 1 : 0);
    }

    /** Whether every line of the stop is chosen (also when the stop has none). */
    public final boolean isAllLinesSelected() {
        for (LineOption line : this.lines) {
            if (!line.isEnabled) {
                return false;
            }
        }
        return true;
    }

    /** Whether the alert covers all the stop's lines, as the favourite-stop alert list reads it. */
    public final boolean isAllLines() {
        // Gives the same result as isAllLinesSelected, computed through allLinesSelected.
        return allLinesSelected();
    }

    /** The names of the lines chosen for the stop, as the favourite-stop alert list shows them. */
    public final ArrayList getLines() {
        return getSelectedLineNames();
    }

    /** The ids of the lines chosen for the stop (the enabled line options), in their order. */
    public final ArrayList selectedLineIds() {
        ArrayList ids = new ArrayList();
        for (LineOption line : this.lines) {
            if (line.isEnabled) {
                ids.add(line.id);
            }
        }
        return ids;
    }
}
