// Stands for Play Services' com.google.android.gms.tasks.TaskCompletionSource under a shrunk name.
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Completion {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setError(Exception error) {
        source.setException(error);
    }
}
