/*
 * Wraps a list of coordinates for one path; equality and hashing follow the list's own, so both
 * order and elements count.
 */
package app.stop;

import app.config.Coordinates;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PathItem {
    public final List<Coordinates> line;

    /**
     * An ArrayList argument picks this more specific overload; either way the list is stored as
     * given, not copied.
     */
    public PathItem(ArrayList arrayList) {
        this.line = arrayList;
    }

    /** The path of a line's travel, as the line details build it from the travel's coordinates. */
    public PathItem(List coordinates) {
        this.line = coordinates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.line, ((PathItem) obj).line);
    }

    public final int hashCode() {
        return this.line.hashCode();
    }

    public final String toString() {
        return androidx.recyclerview.widget.d_2.f(new StringBuilder("PathItem(line="), this.line, ")");
    }
}
