/*
 * Immutable pair of a header and a details text, either of which may be null. It provides value
 * equality, hashing and a readable string form.
 */
package app.journey;

public final class Deviation {

    public final String header;

    public final String details;

    public Deviation(String header, String details) {
        this.header = header;
        this.details = details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deviation)) {
            return false;
        }
        Deviation deviation = (Deviation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, deviation.header) || !kotlin.jvm.internal.Intrinsics.areEqual(this.details, deviation.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String header = this.header;
        int detailsHash = 0;
        // A null field counts as 0. For example, a null header and details "a" give 0*31 + 97 =
        // 97.
        int hashCode = (header == null ? 0 : header.hashCode()) * 31;
        String details = this.details;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        return hashCode + detailsHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Deviation(header=");
        builder.append(this.header);
        builder.append(", details=");
        return androidx.activity.f_2.h(builder, this.details, ")");
    }
}
