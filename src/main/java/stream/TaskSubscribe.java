package stream;

import java.util.concurrent.CancellationException;

import app.tasks.TaskSingle;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Waits for the task: its result is the Single's value, its failure the Single's error (a cancelled task fails with
 * CancellationException).
 */
public final class TaskSubscribe implements SingleOnSubscribe<Object> {
    public final TaskSingle source;

    public TaskSubscribe(TaskSingle source) {
        this.source = source;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        source.task.task.addOnCompleteListener(source.executor, done -> {
            com.google.android.gms.tasks.Task task = (com.google.android.gms.tasks.Task) done;
            if (task.isSuccessful()) {
                emitter.onSuccess(task.getResult());
            } else if (task.getException() != null) {
                emitter.onError(task.getException());
            } else {
                emitter.onError(new CancellationException("Task was cancelled"));
            }
        });
    }
}
