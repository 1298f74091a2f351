/*
 * Immutable value for one direction: its name, its numeric id and the list of Day entries under
 * it. equals and hashCode cover all three, so two directions match only when their day lists are
 * equal element by element and in the same order.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Direction {
    public final String name;
    public final int id;
    public final List<Day> days;

    /**
     * The list passed in is stored as is, not copied, so later changes to it change this
     * direction's equality and hash. The argument order is name, days, id.
     */
    public Direction(String name, ArrayList days, int id ) {
        this.name = name;
        this.id = id;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Direction)) return false;
        Direction that = (Direction) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.days, that.days)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = androidx.activity.result.d_2.a(id, result, 31);
        return days.hashCode() + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("Direction(name=").append(name).append(", id=")
                .append(id).append(", days=")).append(days).append(")").toString();
    }
}
