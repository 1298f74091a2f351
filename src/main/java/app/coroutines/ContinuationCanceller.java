/*
 * Cancels the wrapped coroutine continuation, passing a null cause, when an RxJava source calls
 * cancel on this Cancellable.
 */
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

import io.reactivex.functions.Cancellable;

public final class ContinuationCanceller implements Cancellable {
    public final CancellableContinuation continuation;

    public ContinuationCanceller(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void cancel() {
        continuation.cancel(null);
    }
}
