/*
 * Immutable display model for a location: id and type plus a localized name, an optional
 * description and an optional distance text. The two constructors accept the description either as
 * a plain string resource or as a resource with format arguments, and both store it in the same
 * LocalizedText field, so equals, hashCode and toString see only LocalizedText.
 */
package app.journey.details;

import texts.LocalizedText;
import pelravan.model.LocationType;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedLocation {
    /**
     * May be null; hashCode adds 0 for it and equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    public final LocalizedText description;
    /**
     * May be null as well, handled the same way as description.
     */
    public final LocalizedText distance;
    public final String id;
    public final LocalizedText name;
    public final LocationType type;

    public FormattedLocation(String id, LocationType type, LocalizedText name, LocalizedText.StringResourceText description, LocalizedText distance) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
        this.distance = distance;
    }

    /** The search's description, a string resource with its format arguments (LocalizedText.Resource). */
    public FormattedLocation(String id, LocationType type, LocalizedText name, LocalizedText.Resource description, LocalizedText distance) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedLocation formattedLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, formattedLocation.id) && this.type == formattedLocation.type && Intrinsics.areEqual(this.name, formattedLocation.name) && Intrinsics.areEqual(this.description, formattedLocation.description) && Intrinsics.areEqual(this.distance, formattedLocation.distance);
    }

    @Override
    public final int hashCode() {
        // id, type and name are dereferenced directly and must be non-null; each step multiplies
        // the running total by 31 before adding the next field, ending with description and
        // distance, which add 0 when null.
        int result = (this.name.hashCode() + (this.type.hashCode() + (this.id.hashCode() * 31)) * 31) * 31;
        LocalizedText description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        LocalizedText distance = this.distance;
        return result + (distance != null ? distance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormattedLocation(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", description=" + this.description + ", distance=" + this.distance + ")";
    }
}
