/*
 * Bundles the app Context and NotificationDefaults. NotificationChannelManager.createChannel uses
 * them to load channel names and to check the fallback channel id.
 */
package notification;

import android.content.Context;

public final class NotificationChannelContext {
    public final Context context;
    public final NotificationDefaults defaults;
    public final org.slf4j.Logger logger;

    public NotificationChannelContext(Context context, NotificationDefaults defaults) {
        this.context = context;
        this.defaults = defaults;
        this.logger = org.slf4j.LoggerFactory.getLogger(NotificationChannelContext.class);
    }
}
