package scheduling;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import io.reactivex.functions.Action;

/**
 * Queues a work request with the app's WorkManager when it runs, so that a chain can queue its work as one
 * of its steps. The kind is the shrinker's number for the merged lambda this stood in: 2 queues a one-time
 * request.
 */
public final class WorkEnqueuer implements Action {
    public final Context context;
    public final int kind;
    public final WorkRequest request;

    public WorkEnqueuer(Context context, int kind, WorkRequest request) {
        this.context = context;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        WorkManager.getInstance(context).enqueue(request);
    }
}
