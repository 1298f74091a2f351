package permissions;

/**
 * The runtime permissions the app asks for through PermissionContract.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * A runtime permission with its manifest name.
     */
    public enum Permission {
        POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
        ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION");

        public final String manifestName;

        Permission(String manifestName) {
            this.manifestName = manifestName;
        }
    }
}
