// Stands for an R8 merged lambda class of Firebase messaging: kind 6 fetches the messaging token into the source.
package messaging;

import firebasemessaging.MessagingInstances;
import tasks.TaskCompletionSource;

public final class MessagingTask implements Runnable {
    public final MessagingInstances messaging;
    public final int kind;
    public final TaskCompletionSource<String> source;

    public MessagingTask(MessagingInstances messaging, int kind, TaskCompletionSource source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        messaging.messaging.getToken().addOnCompleteListener(messaging.h, task -> {
            if (task.isSuccessful()) {
                source.setResult(task.getResult());
            } else {
                source.setException(task.getException());
            }
        });
    }
}
