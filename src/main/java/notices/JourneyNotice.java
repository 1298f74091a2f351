package notices;

import se.ltk.travelassistant.R;

/**
 * A notice shown as a message dialog: its title, its message, the label of its action button and
 * whether it may be dismissed without the action.
 */
public abstract class JourneyNotice {
    public final int titleId;
    public final Integer message;
    public final Integer actionId;
    public final boolean cancelable;

    public JourneyNotice(int titleId, Integer message, Integer actionId, boolean cancelable) {
        this.titleId = titleId;
        this.message = message;
        this.actionId = actionId;
        this.cancelable = cancelable;
    }

    /** Asks to turn on notifications, which disruption alerts and boarding reminders need. */
    public static final class EnableNotifications extends JourneyNotice {
        public static final EnableNotifications INSTANCE = new EnableNotifications();

        private EnableNotifications() {
            super(R.string.journey_notice_enableNotifications_title, R.string.journey_notice_enableNotifications_message,
                    R.string.journey_notice_enableNotifications_action, true);
        }
    }

    /** The notification notices under the names the stop options read (ENABLE: EnableNotifications). */
    public static final class Notifications {
        public static final JourneyNotice ENABLE = EnableNotifications.INSTANCE;

        private Notifications() {
        }
    }
}
