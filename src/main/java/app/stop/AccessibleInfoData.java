/*
 * Holds whether a stop suits impaired mobility and an optional link, compared and hashed by value
 * over both fields.
 */
package app.stop;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibleInfoData {
    public final boolean isMobilityImpairedAccessible;
    public final String accessibilityUrl;

    public AccessibleInfoData(boolean isMobilityImpairedAccessible, String accessibilityUrl) {
        this.isMobilityImpairedAccessible = isMobilityImpairedAccessible;
        this.accessibilityUrl = accessibilityUrl;
    }

    /**
     * Two null links compare equal through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessibleInfoData)) return false;
        AccessibleInfoData other = (AccessibleInfoData) obj;
        if (isMobilityImpairedAccessible != other.isMobilityImpairedAccessible) return false;
        if (!Intrinsics.areEqual(accessibilityUrl, other.accessibilityUrl)) return false;
        return true;
    }

    /**
     * The flag counts as 1 or 0 times 31, plus the link's hash or 0 when null; true with a null
     * link gives 31.
     */
    public int hashCode() {
        return ((isMobilityImpairedAccessible ? 1 : 0) * 31) +
                (accessibilityUrl == null ? 0 : accessibilityUrl.hashCode());
    }

    public String toString() {
        return "AccessibleInfoData(isMobilityImpairedAccessible=" + isMobilityImpairedAccessible + ", accessibilityUrl=" + accessibilityUrl + ")";
    }
}
