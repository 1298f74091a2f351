package app.coroutines;

import sb.g_2;
import sb.h_2;

import t9.q_2;
import io.reactivex.disposables.Disposable;

/**
 * Resumes a waiting coroutine with the outcome of a single source and disposes the source
 * when the coroutine is cancelled.
 */
public final class ContinuationBridge implements q_2<Object> {
    public final g_2<Object> continuation;

    public ContinuationBridge(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(Throwable error) {
        continuation.resumeWith(e6.b_2.r(error));
    }

    @Override
    public void c(Disposable handle) {
        // The block disposes this handle whatever cause it is later given.
        CancelOnFailure block = new CancelOnFailure(handle);
        continuation.k(block);
    }

    @Override
    public void d(Object value) {
        // The value is passed on unchanged; there is no null check or cast here.
        continuation.resumeWith(value);
    }
}
