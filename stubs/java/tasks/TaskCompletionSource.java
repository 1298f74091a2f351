// Stands for Play Services' com.google.android.gms.tasks.TaskCompletionSource under a shrunk name; task is its task.
package tasks;

public final class TaskCompletionSource<T> {
    private final com.google.android.gms.tasks.TaskCompletionSource<T> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
    public final Task<T> task = new Task<>(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setException(Exception error) {
        source.setException(error);
    }
}
