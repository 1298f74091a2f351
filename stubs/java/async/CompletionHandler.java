// Stands for Play Services' com.google.android.gms.tasks.Continuation under a shrunk name: then, on the finished task.
package async;

public interface CompletionHandler {
    Object onTaskComplete(Operation task);
}
