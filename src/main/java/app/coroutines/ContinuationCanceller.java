package app.coroutines;

import sb.a1_2;
import sb.p1_2;

import x9.e_2;

public final class ContinuationCanceller implements e_2 {
    public final a1_2 continuation;

    public ContinuationCanceller(p1_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void cancel() {
        // Forwards with a null argument, so no cause object reaches the continuation.
        continuation.b(null);
    }
}
