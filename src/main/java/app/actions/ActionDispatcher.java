package app.actions;

import app.legal2.TaskRunnable;
import io.reactivex.functions.Action;

/** The action run when a view model's completable finishes: the TaskRunnable of the same kind and target. */
public final class ActionDispatcher implements Action {
    public final TaskRunnable task;

    public ActionDispatcher(int kind, Object target) {
        this.task = new TaskRunnable(kind, target);
    }

    @Override
    public final void run() throws Exception {
        task.run();
    }
}
