package push;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;

import defaults.DeferredCompletable;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactive.CacheResult;

import runnables.SwitchRunnable;

import app.legal.TaskCallable;
import app.tasks.TaskCallback;
import taskadapters.TaskCompletableSource;
import taskadapters.TaskResultFunction;

import tasks.TaskHandle;
import tasks.TaskSource;
import tasks.TaskUtils;

import threads.NamedThreadFactory;

public final class TransformBase {
  public final Logger log = LoggerFactory.getLogger(TransformBase.class);

  /**
   * Turns the messaging token task into a CacheResult, whether the task has already finished or
   * not.
   */
  public final CacheResult getToken() {
    FirebaseMessaging.getInstance().f(false);
    FirebaseMessaging messaging = FirebaseMessaging.getInstance();

    TaskHandle task;
    if (messaging.b != null) {
      TaskSource source = new TaskSource<>();
      androidx.fragment.app.f_2 runnable = new androidx.fragment.app.f_2(messaging, 6, source);
      messaging.h.execute(runnable);
      task = source.task;
    } else if (messaging.e() == null) {
      task = TaskUtils.completedTask(null);
    } else {
      TaskSource source = new TaskSource<>();
      // Each call that takes this branch creates a new single-thread executor.
      Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"))
              .execute(new SwitchRunnable(messaging, 8, source));
      task = source.task;
    }

    RunnableInvoker invoker = TransformsKt.runnableInvoker;
    // Task callbacks run directly on whichever thread hands them to this executor, because the
    // executor only calls run().
    TransformExecutor transformExecutor = new TransformExecutor(invoker);
    TaskCompletableSource completableSource = new TaskCompletableSource(task, transformExecutor);

    // A finished task is turned into a completable directly, otherwise its completion is awaited
    CacheResult result;
    // This includes the null-result task from the middle branch.
    if (task.isComplete()) {
      TaskResultFunction function = new TaskResultFunction(task);
      TaskCallback callback = new TaskCallback(0, function);
      result = new DeferredCompletable(callback, 1);
    } else {
      result = CacheResult.create(new TaskCallable(completableSource));
    }
    return result;
  }
}
