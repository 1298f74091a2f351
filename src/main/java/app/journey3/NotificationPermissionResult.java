package app.journey3;

/**
 * The answer to a runtime permission request (notifications, from the screens' permission launchers): whether it
 * was granted, and whether Android no longer shows the request (a permanent denial), so that the screen sends the
 * user to the system settings instead of asking again.
 */
public class NotificationPermissionResult {
    public final boolean granted;
    public final boolean permanentlyDenied;
    /** Denied, but Android still asks: the screen explains why before asking again. */
    public final boolean showRationale;
    public final boolean shouldShowRationale;

    public NotificationPermissionResult(boolean granted, boolean permanentlyDenied) {
        this.granted = granted;
        this.permanentlyDenied = permanentlyDenied;
        this.showRationale = !granted && !permanentlyDenied;
        this.shouldShowRationale = showRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPermissionResult)) {
            return false;
        }
        NotificationPermissionResult other = (NotificationPermissionResult) o;
        return granted == other.granted && permanentlyDenied == other.permanentlyDenied;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(granted) * 31 + Boolean.hashCode(permanentlyDenied);
    }

    @Override
    public String toString() {
        return "PermissionResult(granted=" + granted + ", permanentlyDenied=" + permanentlyDenied + ")";
    }
}
