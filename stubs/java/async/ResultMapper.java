// Stands for Play Services' com.google.android.gms.tasks.SuccessContinuation under a shrunk name: then, on the
// result, giving the next task.
package async;

public interface ResultMapper {
    Operation subscribeTopic(Object input);
}
