// Stands for Firebase messaging's TopicsSubscriber under a shrunk name: enqueue hands the change to the served
// FirebaseMessaging, which queues and syncs it itself, so sync has nothing left to do.
package topics;

import com.google.firebase.messaging.FirebaseMessaging;

import async.QueuedOperation;

public final class TopicSync {
    public QueuedOperation enqueue(TopicChange change) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        return new QueuedOperation(("U".equals(change.operation)
                ? messaging.unsubscribeFromTopic(change.topic)
                : messaging.subscribeToTopic(change.topic)).continueWith(task -> null));
    }

    public void sync() {
    }
}
