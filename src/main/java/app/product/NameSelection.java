/*
 * A name with a flag saying whether it is the active choice, compared and hashed by both.
 */
package app.product;
import kotlin.jvm.internal.Intrinsics;


public final class NameSelection {
    public final String name;
    public final boolean active;

    public NameSelection(String str, boolean z) {
        this.name = str;
        this.active = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameSelection)) {
            return false;
        }
        NameSelection nameSelection = (NameSelection)obj;
        if (!Intrinsics.areEqual(this.name, nameSelection.name)) {
            return false;
        }
        if (this.active != nameSelection.active) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // The branch maps the flag to 1 for true and 0 for false, so a name hash h gives 31h + 1
        // when active and 31h when not.
        int i2 = this.active ? 1 : 0;
        if (i2 != 0) {
            i = 1;
        } else {
            i = i2;
        }
        // name must be non-null here, unlike in equals, where a null name is compared without
        // error.
        return i + this.name.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NameSelection(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
