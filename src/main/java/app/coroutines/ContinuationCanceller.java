package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

import x9.e_2;

public final class ContinuationCanceller implements e_2 {
    public final CancellableContinuation continuation;

    public ContinuationCanceller(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void cancel() {
        // Forwards with a null argument, so no cause object reaches the continuation.
        continuation.cancel(null);
    }
}
