package driver;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part of push messaging: its token and topic calls go through Google Play services (and Firebase's
 * servers), which Robolectric's device lacks. Here they finish at once, as on a device that answers; the token sync
 * the library starts by itself doesn't run. The device's token is {@link #TOKEN}; the messages the stand-in backend
 * sends to it ({@code stubs.server.PushSender}) and those a script sends reach the app's messaging service as Play
 * services hands them on (an intent to the service that the app's manifest declares for MESSAGING_EVENT), through
 * the library's own dispatch. The app's part (FirebaseApp, the messaging instance, its service) is the library's own.
 */
@Implements(FirebaseMessaging.class)
public class FirebaseMessagingOnDevice {
    /** The messaging token Play services gave this device. */
    public static final String TOKEN = "device-messaging-token";
    private static int sent;

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }

    @Implementation
    protected Task<Void> deleteToken() {
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> unsubscribeFromTopic(String topic) {
        return Tasks.forResult(null);
    }

    @Implementation
    protected void startSyncIfNecessary() {
    }

    /** Hands on what the backend has sent to this device's token since the last call. */
    public static void receive() {
        for (Map<String, String> message : stubs.server.PushSender.take(TOKEN)) deliver(message);
    }

    /** A notification message ("gcm.n.*" fields and data) reaches the app's messaging service, as Play services delivers it. */
    public static void deliver(Map<String, String> message) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        intent.putExtra("gcm.n.e", "1");
        intent.putExtra("google.message_id", "device-" + (++sent));
        for (Map.Entry<String, String> field : message.entrySet()) intent.putExtra(field.getKey(), field.getValue());
        ResolveInfo service = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends FirebaseMessagingService> type = (Class<? extends FirebaseMessagingService>) Class.forName(service.serviceInfo.name);
            ServiceController<? extends FirebaseMessagingService> controller = Robolectric.buildService(type, intent).create();
            controller.get().handleIntent(intent);
            controller.destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
