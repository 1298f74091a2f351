package driver;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The device's part of receiving push messages (Google Play services, which Robolectric's device lacks): a message
 * reaches the app's messaging service as Play services hands it on, an intent to the service the app's manifest
 * declares for MESSAGING_EVENT, through the library's own dispatch. The messages are a script's and those the
 * stand-in backend sent to the device's token ({@code stubs.server.PushSender}).
 */
public final class PushOnDevice {
    /** The device's messaging token (FirebaseMessagingOnDevice's), to which the backend sends its messages. */
    public static final String TOKEN = "device-token-1";
    private static int sent;

    private PushOnDevice() {
    }

    /** Hands on what the backend has sent to this device's token since the last call. */
    public static void receive() {
        for (Map<String, String> message : stubs.server.PushSender.take(TOKEN)) deliver(message);
    }

    /** A notification message ("gcm.n.*" fields and data) reaches the app's messaging service. */
    public static void deliver(Map<String, String> message) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        intent.putExtra("gcm.n.e", "1");
        intent.putExtra("google.message_id", "device-" + (++sent));
        for (Map.Entry<String, String> field : message.entrySet()) intent.putExtra(field.getKey(), field.getValue());
        ResolveInfo service = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        try {
            Class<? extends FirebaseMessagingService> type = Class.forName(service.serviceInfo.name).asSubclass(FirebaseMessagingService.class);
            ServiceController<? extends FirebaseMessagingService> controller = Robolectric.buildService(type, intent).create();
            controller.get().handleIntent(intent);
            controller.destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
