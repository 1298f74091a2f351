/*
 * Holds one deviation notice: required details text and an optional header, compared and hashed by
 * value.
 */
package app.stop;

import kotlin.jvm.internal.Intrinsics;

public final class Deviation {
    public final String details;
    public final String header;

    public Deviation(String details, String header) {
        this.details = details;
        this.header = header;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Deviation)) return false;
        Deviation other = (Deviation) obj;
        if (!Intrinsics.areEqual(this.details, other.details)) return false;
        if (!Intrinsics.areEqual(this.header, other.header)) return false;
        return true;
    }

    public int hashCode() {
        // details is hashed directly and must be non-null; a null header adds 0, so ("x", null)
        // hashes to "x".hashCode() * 31.
        return (this.details.hashCode() * 31) + (this.header == null ? 0 : this.header.hashCode());
    }

    public String toString() {
        return "Deviation(details=" + this.details + ", header=" + this.header + ")";
    }
}
