package stream;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import tasks.Task;

/**
 * Reads a finished task: its result, or its failure thrown (a cancelled task throws CancellationException).
 */
public final class TaskResultCallable implements Callable<Object> {
    public final Task task;

    public TaskResultCallable(Task task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        com.google.android.gms.tasks.Task done = task.task;
        if (done.isSuccessful()) {
            return done.getResult();
        }
        if (done.getException() != null) {
            throw done.getException();
        }
        throw new CancellationException("Task was cancelled");
    }
}
