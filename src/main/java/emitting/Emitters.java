/*
 * Wraps an RxJava ObservableEmitter under another type; each method forwards straight to the
 * wrapped emitter and adds no state or checks of its own.
 */
package emitting;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** The emitter an EmitterSource attaches to: RxJava's ObservableEmitter, cancellation set as setCancellation. */
public final class Emitters {
    private Emitters() {}

    public static final class IntCallback implements ObservableEmitter<Object> {
        /**
         * Receives every emission; disposing the subscription reaches this emitter directly, which
         * runs whatever cancellable was set on it.
         */
        public final ObservableEmitter emitter;

        public IntCallback(ObservableEmitter emitter) {
            this.emitter = emitter;
        }

        /**
         * Has the same effect as setCancellable; in RxJava, setting a new cancellable replaces and
         * cancels the one set before it.
         */
        public final void setCancellation(Cancellable cancellable) {
            emitter.setCancellable(cancellable);
        }

        @Override
        public void onNext(Object value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable disposable) {
            emitter.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            emitter.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public ObservableEmitter<Object> serialize() {
            // Returns the wrapped emitter's serialized form itself, so calls made on it bypass
            // this wrapper.
            return emitter.serialize();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
