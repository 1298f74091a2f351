package app.tasks;

import java.util.concurrent.Executor;

import tasks.Task;

/**
 * A Play Services task to be read as a Single: the task, and the executor its completion is handed to.
 */
public final class TaskSingle {
    public final Task task;
    public final Executor executor;

    public TaskSingle(Task task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
