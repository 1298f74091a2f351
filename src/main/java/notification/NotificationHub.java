/*
 * Holds an ActiveTicketNotificationFactory and a NotificationChannelManager with a class logger.
 * This class has no methods, so callers reach the two collaborators through its public fields.
 */
package notification;

public final class NotificationHub {
    public final ActiveTicketNotificationFactory factory;
    public final NotificationChannelManager channelManager;
    public final org.slf4j.Logger logger;

    public NotificationHub(ActiveTicketNotificationFactory factory, NotificationChannelManager channelManager) {
        this.factory = factory;
        this.channelManager = channelManager;
        this.logger = org.slf4j.LoggerFactory.getLogger(NotificationHub.class);
    }
}
