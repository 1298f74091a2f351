package push;

/**
 * Names of the priority values that a push message and its notification carry, for the log.
 */
public final class NotificationPriorities {

    /**
     * 0 unknown, 1 high, 2 normal (the message's priorities); any other value has no name.
     */
    public static String label(int priority) {
        switch (priority) {
            case 0:
                return "PRIORITY_UNKNOWN";
            case 1:
                return "PRIORITY_HIGH";
            case 2:
                return "PRIORITY_NORMAL";
            default:
                return null;
        }
    }
}
