/*
 * Immutable pair of statuses, one for the app version and one for the OS version, each an int from
 * 1 to 3 that indexes HEADER_VALUES. Equality and hashing use only the two primary fields, since
 * the duplicate fields always hold the same values.
 */
package network.headers;




public final class VersionCompatibility {
    public final int appVersionStatus;
    public final int osVersionStatus;
    /** appVersionStatus and osVersionStatus, under the names the main screen's remind bars read. */
    public final int appStatus;
    public final int osStatus;

    public VersionCompatibility() {
        // Defaults both statuses to 1, up to date.
        this(1, 1);
    }

    public VersionCompatibility(int appVersionStatus, int osVersionStatus) {
        // Zero is rejected with NullPointerException; any other value is stored as given.
        if (appVersionStatus == 0) throw new NullPointerException("appVersionStatus");
        if (osVersionStatus == 0) throw new NullPointerException("osVersionStatus");
        this.appVersionStatus = appVersionStatus;
        this.osVersionStatus = osVersionStatus;
        this.appStatus = appVersionStatus;
        this.osStatus = osVersionStatus;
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
        // For app 2 and os 3: (3 - 1) + (2 - 1) * 31 = 33; status 1 on both gives 0.
        return (this.osVersionStatus - 1) + ((this.appVersionStatus - 1) * 31);
    }

    public final String toString() {
        return "VersionCompatibility(appVersionStatus=" + nameOf(this.appVersionStatus) + ", osVersionStatus=" + nameOf(this.osVersionStatus) + ")";
    }

    /** The status values, as the backend's verification headers send them: 1 up to date, 2 outdated, 3 unsupported. */
    public static final String[] HEADER_VALUES = {"UP_TO_DATE", "OUTDATED", "UNSUPPORTED"};

    public static String headerValue(int status) {
        // Status 2 reads index 1, OUTDATED; a status outside 1 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return HEADER_VALUES[status - 1];
    }

    static String nameOf(int status) {
        return status == 0 ? "null" : headerValue(status);
    }
}
