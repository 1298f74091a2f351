/*
 * Value for one end of a journey leg: an id, a localized name, and an optional stop point with its
 * coordinates and a label. equals, hashCode and toString compare and print field by field.
 */
package app.journey;

import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;

public final class JourneyRouteLinkPoint {
    public final String id;
    public final String label;
    public final LocalizedText name;
    public final String stopPoint;
    public final Double stopPointLat;
    public final Double stopPointLng;

    /**
     * str becomes the stop point, d and d2 its latitude and longitude, and str2 the label.
     */
    public JourneyRouteLinkPoint(String id, LocalizedText name, String str, Double d, Double d2, String str2) {
        this.id = id;
        this.name = name;
        this.stopPoint = str;
        this.stopPointLat = d;
        this.stopPointLng = d2;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyRouteLinkPoint)) {
            return false;
        }
        JourneyRouteLinkPoint journeyRouteLinkPoint = (JourneyRouteLinkPoint) obj;
        return Intrinsics.areEqual(this.id, journeyRouteLinkPoint.id) && Intrinsics.areEqual(this.name, journeyRouteLinkPoint.name) && Intrinsics.areEqual(this.stopPoint, journeyRouteLinkPoint.stopPoint) && Intrinsics.areEqual(this.stopPointLat, journeyRouteLinkPoint.stopPointLat) && Intrinsics.areEqual(this.stopPointLng, journeyRouteLinkPoint.stopPointLng) && Intrinsics.areEqual(this.label, journeyRouteLinkPoint.label);
    }

    /**
     * id and name are dereferenced and must be non-null, while the four optional fields add 0 when
     * null. A point with only id and name therefore hashes to (name hash + 31 × id hash) × 31^4.
     */
    public final int hashCode() {
        int hashCode = (this.name.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.stopPoint;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.stopPointLat;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.stopPointLng;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str2 = this.label;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "JourneyRouteLinkPoint(id=" + ((Object) this.id) + ", name=" + this.name + ", stopPoint=" + this.stopPoint + ", stopPointLat=" + this.stopPointLat + ", stopPointLng=" + this.stopPointLng + ", label=" + this.label + ")";
    }
}
