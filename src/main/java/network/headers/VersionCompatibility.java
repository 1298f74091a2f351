package network.headers;

import checks.IntText;

import enums.IntHashUtils;

import versions.StringBuilders;

/**
 * Holds an app status and an OS status. The no-argument form uses status 1 for both, the same
 * value the interceptor uses for missing headers.
 */
public final class VersionCompatibility {
    public final int appVersionStatus;
    public final int osVersionStatus;

    public VersionCompatibility() {
        this(1, 1);
    }

    public VersionCompatibility(int appVersionStatus, int osVersionStatus) {
        IntText.checkNotNull(appVersionStatus, "appVersionStatus");
        IntText.checkNotNull(osVersionStatus, "osVersionStatus");
        this.appVersionStatus = appVersionStatus;
        this.osVersionStatus = osVersionStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionCompatibility)) {
            return false;
        }
        VersionCompatibility versionCompatibility = (VersionCompatibility) obj;
        return this.appVersionStatus == versionCompatibility.appVersionStatus && this.osVersionStatus == versionCompatibility.osVersionStatus;
    }

    public final int hashCode() {
        // Computed as 31 * app ordinal + OS ordinal, so equal pairs hash equally.
        return IntHashUtils.ordinal(this.osVersionStatus) + (IntHashUtils.ordinal(this.appVersionStatus) * 31);
    }

    public final String toString() {
        return "VersionCompatibility(appVersionStatus=" + StringBuilders.nameOf(this.appVersionStatus) + ", osVersionStatus=" + StringBuilders.nameOf(this.osVersionStatus) + ")";
    }
}
