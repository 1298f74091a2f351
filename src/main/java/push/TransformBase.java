/*
 * Turns off messaging auto-initialisation, deletes the current messaging token, and reports the
 * outcome of the deletion as a Completable.
 */
package push;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;

import java.util.concurrent.CancellationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TransformBase {
  public final Logger log = LoggerFactory.getLogger(TransformBase.class);

  public final Completable getToken() {
    FirebaseMessaging.getInstance().setAutoInitEnabled(false);
    FirebaseMessaging messaging = FirebaseMessaging.getInstance();

    // Deletion starts here, when getToken is called, not when the returned completable is
    // subscribed.
    Task task = messaging.deleteToken();

    RunnableInvoker invoker = TransformsKt.runnableInvoker;
    TransformExecutor transformExecutor = new TransformExecutor(invoker);

    // A finished task is turned into a completable directly, otherwise its completion is awaited
    Completable result;
    if (task.isComplete()) {
      // Deferred so that each subscriber reads the finished task's outcome when it subscribes.
      result = Completable.defer(() -> task.isSuccessful() ? Completable.complete() : Completable.error(failure(task)));
    } else {
      // The listener runs through TransformExecutor, so it runs on whichever thread the task
      // delivers completion on.
      result = Completable.create(emitter -> task.addOnCompleteListener(transformExecutor, done -> {
        if (done.isSuccessful()) {
          emitter.onComplete();
        } else {
          emitter.onError(failure(done));
        }
      }));
    }
    return result;
  }

  private static Throwable failure(Task task) {
    // A cancelled task has no exception, so a CancellationException is reported in its place.
    return task.getException() != null ? task.getException() : new CancellationException("Token deletion was cancelled");
  }
}
