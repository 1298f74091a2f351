/*
 * Immutable row for one stop on a route, holding its id, name, stop point, formatted departure
 * time, optional coordinates, list position, three flags and an optional label. The constructor
 * also fills a second set of fields with the same values, so both sets always agree. copy$default
 * builds new instances through that constructor, which keeps the two sets in sync. Equality, hash
 * and text form use only the ten constructor values, never the mirrored fields.
 */
package app.stop;

import app.config.Coordinates;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class StopItem {
    public final Coordinates coordinates;
    public final String departureTime;
    public final boolean isOnwardStop;
    public final boolean isVehicleOnLine;
    public final boolean isVehicleOnStop;
    public final String label;
    public final String name;
    public final StopPosition position;
    public final String stopId;
    public final String stopPoint;
    /**
     * The row fields under the names the line details list reads (LineDetailsItemsMapper): the
     * custom label (stopLabel's customName, shown around the name), the time, the vehicle at this
     * stop (indicator), the vehicle between this stop and the next (location) and an onward stop
     * (highlighted).
     */
    public final String platform;
    public final String time;
    public final boolean indicatorItem;
    public final boolean locationItem;
    public final boolean highlighted;

    public StopItem(String stopId, String name, String stopPoint, String departureTime, Coordinates coordinates, StopPosition position, boolean isOnwardStop, boolean isVehicleOnStop, boolean isVehicleOnLine, String label) {
        this.stopId = stopId;
        this.name = name;
        this.stopPoint = stopPoint;
        this.departureTime = departureTime;
        this.coordinates = coordinates;
        this.position = position;
        this.isOnwardStop = isOnwardStop;
        this.isVehicleOnStop = isVehicleOnStop;
        this.isVehicleOnLine = isVehicleOnLine;
        // label may be null; StopItemMapper always passes null, which leaves platform null as
        // well.
        this.label = label;
        this.platform = label;
        this.time = departureTime;
        this.indicatorItem = isVehicleOnStop;
        this.locationItem = isVehicleOnLine;
        this.highlighted = isOnwardStop;
    }

    /**
     * Bit k of i set means keep that field from stopItem, in constructor order, from 1 for stopId
     * through 512 for label. For the first six fields a clear bit yields null, because there is no
     * argument for them. For the three flags and the label a clear bit takes z, z2, z3 or str.
     * Example: i = 959, which is every bit but 64, copies everything and sets isOnwardStop to z.
     */
    public static StopItem copy$default(StopItem stopItem, boolean z, boolean z2, boolean z3, String str, int i) {
        String str2;
        String str3;
        String str4;
        String str5;
        Coordinates coordinates;
        StopPosition stopPosition;
        boolean z4;
        boolean z5;
        boolean z6;
        String str6;
        if ((i & 1) != 0) {
            str2 = stopItem.stopId;
        } else {
            str2 = null;
        }
        if ((i & 2) != 0) {
            str3 = stopItem.name;
        } else {
            str3 = null;
        }
        if ((i & 4) != 0) {
            str4 = stopItem.stopPoint;
        } else {
            str4 = null;
        }
        if ((i & 8) != 0) {
            str5 = stopItem.departureTime;
        } else {
            str5 = null;
        }
        if ((i & 16) != 0) {
            coordinates = stopItem.coordinates;
        } else {
            coordinates = null;
        }
        if ((i & 32) != 0) {
            stopPosition = stopItem.position;
        } else {
            stopPosition = null;
        }
        // From here on a clear bit takes the caller's value. A call must therefore set bits 1
        // through 32, or the id, name, stop point, time, coordinates and position become null.
        if ((i & 64) != 0) {
            z4 = stopItem.isOnwardStop;
        } else {
            z4 = z;
        }
        if ((i & 128) != 0) {
            z5 = stopItem.isVehicleOnStop;
        } else {
            z5 = z2;
        }
        if ((i & 256) != 0) {
            z6 = stopItem.isVehicleOnLine;
        } else {
            z6 = z3;
        }
        if ((i & 512) != 0) {
            str6 = stopItem.label;
        } else {
            str6 = str;
        }
        return new StopItem(str2, str3, str4, str5, coordinates, stopPosition, z4, z5, z6, str6);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopItem)) {
            return false;
        }
        StopItem stopItem = (StopItem) other;
        if (!Intrinsics.areEqual(this.stopId, stopItem.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stopItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPoint, stopItem.stopPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, stopItem.departureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, stopItem.coordinates)) {
            return false;
        }
        // position is an enum, so an identity check is exact equality.
        if (this.position != stopItem.position) {
            return false;
        }
        if (this.isOnwardStop != stopItem.isOnwardStop) {
            return false;
        }
        if (this.isVehicleOnStop != stopItem.isVehicleOnStop) {
            return false;
        }
        if (this.isVehicleOnLine != stopItem.isVehicleOnLine) {
            return false;
        }
        return Intrinsics.areEqual(this.label, stopItem.label);
    }

    /**
     * Folds the ten fields with the multiplier 31 in constructor order. stopId, name, stopPoint,
     * departureTime and position are dereferenced directly, so a null in any of them throws
     * NullPointerException. Null coordinates or a null label contribute 0.
     */
    public final int hashCode() {
        int i = 0;
        int hashCode2 = this.stopId.hashCode() * 31;
        int m = (this.departureTime.hashCode() + ((this.stopPoint.hashCode() + ((this.name.hashCode() + hashCode2) * 31)) * 31)) * 31;
        Coordinates coordinates = this.coordinates;
        int hashCode4 = (this.position.hashCode() + ((m + (coordinates == null ? 0 : coordinates.hashCode())) * 31)) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiplication by 31.
        int i2 = (hashCode4 + (this.isOnwardStop ? 1 : 0)) * 31;
        int i4 = (i2 + (this.isVehicleOnStop ? 1 : 0)) * 31;
        int i6 = (i4 + (this.isVehicleOnLine ? 1 : 0)) * 31;
        String str = this.label;
        if (str != null) {
            i = str.hashCode();
        }
        return i6 + i;
    }

    /**
     * Prints the ten constructor values only; the mirrored fields are left out.
     */
    public final String toString() {
        StringBuilder m = new StringBuilder("StopItem(stopId=");
        m.append(this.stopId);
        m.append(", name=");
        m.append(this.name);
        m.append(", stopPoint=");
        m.append(this.stopPoint);
        m.append(", departureTime=");
        m.append(this.departureTime);
        m.append(", coordinates=");
        m.append(this.coordinates);
        m.append(", position=");
        m.append(this.position);
        m.append(", isOnwardStop=");
        m.append(this.isOnwardStop);
        m.append(", isVehicleOnStop=");
        m.append(this.isVehicleOnStop);
        m.append(", isVehicleOnLine=");
        m.append(this.isVehicleOnLine);
        m.append(", label=");
        return f_2.h(m, this.label, ")");
    }
}
