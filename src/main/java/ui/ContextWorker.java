package ui;

import android.content.Context;

import io.reactivex.Scheduler;

/**
 * The context-bound worker the object graph's view-model factory (app.legal.ViewModelFactory, kind 20) builds:
 * the context and the scheduler its work runs on. No caller reads more of it yet.
 */
public final class ContextWorker {
    public final Context context;
    public final Scheduler scheduler;

    public ContextWorker(Context context, Scheduler scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
}
