package app.permissions;

/**
 * The dialog that sends the user to the system's notification settings after notifications were
 * denied for good, by the channel that needed them.
 */
public abstract class NotificationsDialog {
    private NotificationsDialog() {
    }

    public static final class TrafficDisruptions extends NotificationsDialog {
        public static final TrafficDisruptions INSTANCE = new TrafficDisruptions();
    }

    public static final class VelraTro extends NotificationsDialog {
        public static final VelraTro INSTANCE = new VelraTro();
    }
}
