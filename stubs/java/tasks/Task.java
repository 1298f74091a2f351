// Stands for Play Services' com.google.android.gms.tasks.Task under a shrunk name: the task it wraps.
package tasks;

public final class Task<T> {
    public final com.google.android.gms.tasks.Task<T> task;

    public Task(com.google.android.gms.tasks.Task<T> task) {
        this.task = task;
    }

    public boolean isComplete() {
        return task.isComplete();
    }
}
