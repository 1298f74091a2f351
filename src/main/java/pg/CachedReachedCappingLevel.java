/*
 * Immutable name and description pair for a reached capping level, where either part may be null.
 * Null fields count as equal to each other and hash as 0, so a level with both parts null equals
 * any other such level.
 */
package pg;
import androidx.activity.f_2;
import kotlin.jvm.internal.Intrinsics;



public final class CachedReachedCappingLevel {
    public final String name;
    public final String description;

    public CachedReachedCappingLevel(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedReachedCappingLevel)) {
            return false;
        }
        CachedReachedCappingLevel level = (CachedReachedCappingLevel) other;
        if (!Intrinsics.areEqual(this.name, level.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, level.description);
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the description's hash; with both parts null
        // the result is 0.
        int hash = this.name == null ? 0 : this.name.hashCode();
        hash = hash * 31;
        return hash + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CachedReachedCappingLevel(name=")
                .append(this.name)
                .append(", description=")).append(this.description).append(")").toString();
    }
}
