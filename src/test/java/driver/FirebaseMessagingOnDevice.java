package driver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part of push messaging: its token and topic calls go through Google Play services (and Firebase's
 * servers), which Robolectric's device lacks. Here they finish at once, as on a device that answers (the token is this device's one); the token sync
 * the library starts by itself doesn't run. The app's part (FirebaseApp, the messaging instance) is the library's own.
 */
@Implements(FirebaseMessaging.class)
public class FirebaseMessagingOnDevice {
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

    /** The device's registration token, as Play services hands it out once for this install. */
    @Implementation
    protected String blockingGetToken() {
        return "device-token-1";
    }
}
