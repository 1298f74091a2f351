// Stands for RxJava's CompletableCreate (Completable.create) under the readable name the code declares it by: each observer is subscribed to a CompletableCreate over the same callback.
package flows;

public final class Flow extends io.reactivex.Completable {
    private final io.reactivex.CompletableOnSubscribe arg1;

    public Flow(io.reactivex.CompletableOnSubscribe a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableCreate(this.arg1).subscribe(observer);
    }
}
