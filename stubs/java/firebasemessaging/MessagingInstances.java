// Stands for Firebase's FirebaseMessaging under a shrunk name, with the members that R8 inlined from it, each read from
// or handed to the served FirebaseMessaging: a the app, b the legacy instance id (none in this build), g the auto-init
// setting, h the executor its token fetches run on, f setAutoInitEnabled.
package firebasemessaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

import firebase.FirebaseCore;
import iid.InstanceIdInternal;

public final class MessagingInstances {
    public final FirebaseMessaging messaging;
    public final FirebaseCore a;
    public final InstanceIdInternal b = null;
    public final a_2 g = new a_2(this);
    public final Executor h = Runnable::run;

    private MessagingInstances(FirebaseMessaging messaging) {
        this.messaging = messaging;
        this.a = new FirebaseCore(FirebaseApp.getInstance());
    }

    public static MessagingInstances getInstance() {
        return new MessagingInstances(FirebaseMessaging.getInstance());
    }

    public void f(boolean enabled) {
        messaging.setAutoInitEnabled(enabled);
    }

    // FirebaseMessaging's AutoInit: a initializes it, d is the auto-init setting (null when only the data collection
    // default decides).
    public static final class a_2 {
        public final MessagingInstances this$0;
        public Boolean d;

        a_2(MessagingInstances owner) {
            this.this$0 = owner;
        }

        public void a() {
            d = this$0.messaging.isAutoInitEnabled();
        }
    }
}
