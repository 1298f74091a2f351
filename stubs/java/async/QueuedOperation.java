// Stands for the Task that Firebase messaging's topic queue hands back for a queued topic change.
package async;

import com.google.android.gms.tasks.Task;

public final class QueuedOperation extends Operation {
    public QueuedOperation(Task<Object> task) {
        super(task);
    }
}
