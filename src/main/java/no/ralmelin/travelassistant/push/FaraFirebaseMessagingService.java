/*
 * Receives push messages and new registration tokens from Firebase Cloud Messaging. An incoming
 * message is first read by logMessageDetails and then passed to the injected PushMessageHandler.
 * Exceptions on that path are caught and logged rather than thrown back out of the callback. A new
 * token first waits on the calling thread for a repository completable to finish, then enqueues a
 * worker that registers the token. Both callbacks depend on fields that must be set before
 * Firebase delivers anything.
 */
package no.ralmelin.travelassistant.push;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;


import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.internal.observers.BlockingMultiObserver;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import push.NotificationPriorities;
import push.PushNotificationRepository;
import io.reactivex.Completable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.r_2;

public final class FaraFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Must be set before the first onNewToken call. While it is null, onNewToken throws an
     * uninitialized-property exception, which is reported as non-fatal, and the token is not
     * enqueued.
     */
    public PushNotificationRepository pushNotificationRepository;
    /**
     * Must be set before messages arrive. If it is still null, onMessageReceived throws inside its
     * try block, and the message is only logged as a warning.
     */
    public PushMessageHandler pushMessageHandler;
    public final Logger logger = LoggerFactory.getLogger(FaraFirebaseMessagingService.class);

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // logMessageDetails runs first and inside the same try block, so an exception while
        // reading the message also skips the handler.
        try {
            logMessageDetails(message);
            PushMessageHandler pushMessageHandler = this.pushMessageHandler;
            if (pushMessageHandler != null) {
                pushMessageHandler.handleMessage(this, message);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pushMessageHandler");
                throw null;
            }
        } catch (Exception e) {
            // The raw data map is logged at debug level only, so the payload appears next to the
            // warning's stack trace only when debug logging is enabled.
            logger.debug("Received data payload: {}", message.getData());
            logger.warn("Can't handle received push message", e);
        }
    }

    @Override
    public void onNewToken(String token) {
        Logger logger = this.logger;
        try {
            PushNotificationRepository pushNotificationRepository = this.pushNotificationRepository;
            if (pushNotificationRepository == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pushNotificationRepository");
                throw null;
            }
            // blockingGet waits until the completable finishes and rethrows its error. The worker
            // is therefore enqueued only after a normal completion; a failure goes to the catch
            // block below.
            Completable completable = pushNotificationRepository.store.store.fetchPreference(3);
            BlockingMultiObserver blockingObserver = new BlockingMultiObserver<>();
            completable.subscribe(blockingObserver);
            blockingObserver.blockingGet();
            PushMessagingTokenRegistrationWorker.Enqueuer.enqueue(getApplicationContext(), token);
        } catch (Exception e) {
            NonFatalExceptionKt.nonFatal(logger, "Can't send FCM token to server", e);
        }
    }

    /**
     * Reads the message's intent extras and its notification in a fixed order. Each notification
     * field becomes a "name=value" string in its own slot of a 26-slot array. A missing optional
     * field leaves its slot null, and filterNotNull drops those slots before the join with ", ".
     * For example, a notification with only a title and a body still yields title, body and the
     * five boolean flags, because sticky, localOnly and the three default settings are always
     * written.
     */
    public final void logMessageDetails(RemoteMessage message) {
        String priorityLabel;
        Bundle bundle = message.toIntent().getExtras();
        bundle.getString("collapse_key");
        message.getData();
        String vibrateText = null;
        bundle.getString("from");
        // The message id comes from "google.message_id". The plain "message_id" key is read only
        // when that key is missing.
        if (bundle.getString("google.message_id") == null) {
            bundle.getString("message_id");
        }
        bundle.getString("message_type");
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            String[] parts = new String[26];
            String title = notification.getTitle();
            parts[0] = title != null ? "title=".concat(title) : null;
            String titleKey = notification.getTitleLocalizationKey();
            parts[1] = titleKey != null ? "titleLocalizationKey=".concat(titleKey) : null;
            String[] titleArgs = notification.getTitleLocalizationArgs();
            parts[2] = titleArgs != null ? "titleLocalizationArgs=" + Arrays.toString(titleArgs) : null;
            String body = notification.getBody();
            parts[3] = body != null ? "body=".concat(body) : null;
            String bodyKey = notification.getBodyLocalizationKey();
            parts[4] = bodyKey != null ? "bodyLocalizationKey=".concat(bodyKey) : null;
            String[] bodyArgs = notification.getBodyLocalizationArgs();
            parts[5] = bodyArgs != null ? "bodyLocalizationArgs=" + Arrays.toString(bodyArgs) : null;
            String icon = notification.getIcon();
            parts[6] = icon != null ? "icon=".concat(icon) : null;
            String imageUrl = notification.getImageUrl() != null ? notification.getImageUrl().toString() : null;
            Uri imageUri;
            if (imageUrl != null) {
                imageUri = Uri.parse(imageUrl);
            } else {
                imageUri = null;
            }
            parts[7] = imageUri != null ? "imageUrl=" + imageUri : null;
            String sound = notification.getSound();
            parts[8] = sound != null ? "sound=".concat(sound) : null;
            String tag = notification.getTag();
            parts[9] = tag != null ? "tag=".concat(tag) : null;
            String color = notification.getColor();
            parts[10] = color != null ? "color=".concat(color) : null;
            String clickAction = notification.getClickAction();
            parts[11] = clickAction != null ? "clickAction=".concat(clickAction) : null;
            String channelId = notification.getChannelId();
            parts[12] = channelId != null ? "channelId=".concat(channelId) : null;
            Uri link = notification.getLink();
            parts[13] = link != null ? "link=" + link : null;
            String ticker = notification.getTicker();
            parts[14] = ticker != null ? "ticker=".concat(ticker) : null;
            parts[15] = "sticky=".concat(String.valueOf(notification.getSticky()));
            parts[16] = "localOnly=".concat(String.valueOf(notification.getLocalOnly()));
            parts[17] = "defaultSound=".concat(String.valueOf(notification.getDefaultSound()));
            parts[18] = "defaultVibrateSettings=".concat(String.valueOf(notification.getDefaultVibrateSettings()));
            parts[19] = "defaultLightSettings=".concat(String.valueOf(notification.getDefaultLightSettings()));
            Integer notificationPriority = notification.getNotificationPriority();
            // The priority slot is filled only when a priority is present and
            // NotificationPriorities.label returns a non-null label for it. Otherwise the slot
            // stays null and is dropped from the join.
            parts[20] = (notificationPriority == null || (priorityLabel = NotificationPriorities.label(notificationPriority)) == null) ? null : "notificationPriority=".concat(priorityLabel);
            Integer visibility = notification.getVisibility();
            parts[21] = visibility != null ? "visibility=".concat(String.valueOf(visibility)) : null;
            Integer notificationCount = notification.getNotificationCount();
            parts[22] = notificationCount != null ? "notificationCount=".concat(String.valueOf(notificationCount)) : null;
            Long eventTime = notification.getEventTime();
            parts[23] = eventTime != null ? "eventTime=".concat(String.valueOf(eventTime)) : null;
            int[] lightSettings = notification.getLightSettings();
            parts[24] = lightSettings != null ? "lightSettings=" + Arrays.toString(lightSettings) : null;
            long[] vibrateTimings = notification.getVibrateTimings();
            if (vibrateTimings != null) {
                vibrateText = "vibrateTimings=" + Arrays.toString(vibrateTimings);
            }
            parts[25] = vibrateText;
            CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), ", ", "", "", -1, "...", null);
        }
        // "google.original_priority" takes precedence over "google.priority". The value maps
        // "high" to 1, "normal" to 2, and anything else, including a missing key, to 0. For
        // example, an original priority of "normal" gives 2 even when the delivered priority is
        // "high".
        String priorityValue = bundle.getString("google.original_priority");
        if (priorityValue == null) {
            priorityValue = bundle.getString("google.priority");
        }
        int priority = "high".equals(priorityValue) ? 1 : "normal".equals(priorityValue) ? 2 : 0;
        NotificationPriorities.label(priority);
        RemoteMessage.Notification notificationAgain = message.getNotification();
        if (notificationAgain != null) {
            Integer notificationPriority = notificationAgain.getNotificationPriority();
            if (notificationPriority != null) {
                NotificationPriorities.label(notificationPriority);
            }
        }
        bundle.getByteArray("rawData");
        bundle.getString("google.c.sender.id");
        // The sent time may arrive as a Long or as a String. A String that does not parse, such as
        // "abc", only logs "Invalid sent time: abc"; values of any other type are skipped without
        // a log.
        Object sentTime = bundle.get("google.sent_time");
        if (sentTime instanceof Long) {
            ((Number) sentTime).longValue();
        } else if (sentTime instanceof String) {
            try {
                Long.parseLong((String) sentTime);
            } catch (NumberFormatException unused) {
                Log.w("FirebaseMessaging", "Invalid sent time: ".concat(String.valueOf(sentTime)));
            }
        }
        bundle.getString("google.to");
        // The TTL follows the same rule with int parsing. An Integer is read directly, a String
        // such as "3600" parses, and a non-numeric String logs "Invalid TTL" under the
        // FirebaseMessaging tag.
        Object ttl = bundle.get("google.ttl");
        if (ttl instanceof Integer) {
            ((Number) ttl).intValue();
        } else if (ttl instanceof String) {
            try {
                Integer.parseInt((String) ttl);
            } catch (NumberFormatException unused2) {
                Log.w("FirebaseMessaging", "Invalid TTL: ".concat(String.valueOf(ttl)));
            }
        }
    }

    @Override
    public void onCreate() {
        r_2.F(this);
        super.onCreate();
    }

}
