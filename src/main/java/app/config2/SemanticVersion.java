/*
 * Three-part version number with field-wise equality and an ordering that checks major, minor and
 * patch through the extractor functions, in that order.
 */
package app.config2;

import kotlin.jvm.functions.Function1;

public final class SemanticVersion implements Comparable<SemanticVersion> {

    public final int major;

    public final int minor;

    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    // Compares by major, then minor, then patch.
    @Override
    public int compareTo(SemanticVersion other) {
        // The array order is the key priority: swapping entries would let minor outrank major.
        Function1[] selectors = new Function1[]{MajorExtractor.INSTANCE, MinorExtractor.INSTANCE, PatchExtractor.INSTANCE};
        
        for (Function1 selector : selectors) {
            int result = h8.b_2.k((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
            // The first differing part decides. For 1.2.3 against 1.10.0 the result is settled at
            // minor, and patch is never read.
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SemanticVersion)) return false;
        
        SemanticVersion that = (SemanticVersion) other;
        if (this.major != that.major) return false;
        if (this.minor != that.minor) return false;
        return this.patch == that.patch;
    }

    @Override
    public int hashCode() {
        // For 1.2.3 the steps are 1 × 31 = 31, then (2 + 31) × 31 = 1023, then 3 + 1023 = 1026.
        int result = Integer.hashCode(major) * 31;
        result = (Integer.hashCode(minor) + result) * 31;
        return Integer.hashCode(patch) + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("SemanticVersion(major=").append(major)
                .append(", minor=").append(minor).append(", patch=")).append(patch).append(")").toString();
    }

    /** "major.minor.patch" as a version; null where it isn't one. */
    public static SemanticVersion parseSemanticVersion(String version) {
        try {
            String[] parts = version.split("\\.", 3);
            return new SemanticVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
