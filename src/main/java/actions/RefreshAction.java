package actions;

import app.legal2.TaskRunnable;
import io.reactivex.functions.Action;

/** The action run once a ticket update completes: kind 3 refreshes the given TicketRepository's tickets (TaskRunnable). */
public final class RefreshAction implements Action {
    public final TaskRunnable task;

    public RefreshAction(int kind, Object target) {
        this.task = new TaskRunnable(kind, target);
    }

    @Override
    public final void run() throws Exception {
        task.run();
    }
}
