package handlers;

import com.google.android.gms.tasks.OnFailureListener;
import io.reactivex.SingleEmitter;

/**
 * A Play Services task's failure handed on to an Rx emitter (the shrinker merged one such class per
 * call site into this one; the kind tells the call sites apart): the location settings check ends
 * with the task's exception.
 */
public final class ErrorForwarder implements OnFailureListener {
    public final int kind;
    public final SingleEmitter emitter;

    public ErrorForwarder(int kind, SingleEmitter emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.emitter.tryOnError(exception);
    }
}
