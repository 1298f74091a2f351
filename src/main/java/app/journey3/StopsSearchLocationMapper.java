package app.journey3;

import android.widget.Toast;

import io.reactivex.functions.Cancellable;

/**
 * Undoes what a stream showed when the stream is disposed (kind 2: hides its toast).
 */
public final class StopsSearchLocationMapper implements Cancellable {
    public final int kind;
    public final Object target;

    public StopsSearchLocationMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void cancel() {
        ((Toast) target).cancel();
    }
}
