// Stands for Play Services' com.google.android.gms.tasks.Task under a shrunk name: a Task, with the members the code
// reads under their shrunk names (succeeded is isSuccessful, getError getException).
package async;

import com.google.android.gms.tasks.Task;

public class Operation {
    public final Task<Object> task;

    public Operation(Task<Object> task) {
        this.task = task;
    }

    public boolean succeeded() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getError() {
        return task.getException();
    }
}
