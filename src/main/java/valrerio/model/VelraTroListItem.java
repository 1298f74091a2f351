/*
 * Value type for one list entry: an id, a departure time, days of week, and from and to names,
 * with value equality and toString over all five fields.
 */
package valrerio.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class VelraTroListItem {

    public final String valreRioId;

    public final LocalTime departureTime;

    public final List<DayOfWeek> daysOfWeek;

    public final String fromName;
    public final String toName;



    /**
     * The caller's ArrayList is stored as is, not copied, so later changes to it alter this item
     * and its hashCode.
     */
    public VelraTroListItem(String valreRioId, LocalTime departureTime,
                                     ArrayList daysOfWeek, String fromName, String toName) {

        this.valreRioId = valreRioId;

        this.departureTime = departureTime;

        this.daysOfWeek = daysOfWeek;

        this.fromName = fromName;

        this.toName = toName;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        if (!(other instanceof VelraTroListItem)) {

            return false;

        }


        VelraTroListItem j = (VelraTroListItem) other;

        // Fields are compared in declaration order with the null-safe areEqual, so equals accepts
        // nulls.
        if (!Intrinsics.areEqual(valreRioId, j.valreRioId)) {

            return false;

        }

        if (!Intrinsics.areEqual(departureTime, j.departureTime)) {

            return false;

        }

        if (!Intrinsics.areEqual(daysOfWeek, j.daysOfWeek)) {

            return false;

        }

        if (!Intrinsics.areEqual(fromName, j.fromName)) {

            return false;

        }

        return (Intrinsics.areEqual(toName, j.toName));

    }

    @Override
    public final int hashCode() {

        // Unlike equals, hashCode dereferences every field, so all five must be non-null here; the
        // 31 multiplier chains them in declaration order.
        return ((((valreRioId.hashCode() * 31 + departureTime.hashCode()) * 31 + this.daysOfWeek.hashCode()) * 31 + fromName.hashCode()) * 31 + toName.hashCode());

    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("VelraTroListItem(valreRioId=");
        stringBuilder.append(valreRioId);
        stringBuilder.append(", departureTime=");
        stringBuilder.append(departureTime);
        stringBuilder.append(", daysOfWeek=");
        stringBuilder.append(daysOfWeek);
        stringBuilder.append(", fromName=");
        stringBuilder.append(fromName);
        stringBuilder.append(", toName=");
        stringBuilder.append(toName);
        stringBuilder.append(")");
        return (stringBuilder.toString());

    }

}
