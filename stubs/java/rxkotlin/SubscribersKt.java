// Stands for RxKotlin's SubscribersKt (subscribeBy with its Kotlin defaults) under the readable name the code calls it by;
// f is subscribeBy$default with the onComplete argument R8 dropped (always the default). Bit 1 of the mask: the default onError,
// which, like RxKotlin's, reports a missing error handler.
package rxkotlin;

public final class SubscribersKt {
    private SubscribersKt() {
    }

    public static io.reactivex.disposables.Disposable f(io.reactivex.Observable a1, kotlin.jvm.functions.Function1 onError,
            kotlin.jvm.functions.Function1 onNext, int mask) {
        io.reactivex.functions.Consumer<Throwable> errors = (mask & 1) != 0 || onError == null
                ? io.reactivex.internal.functions.Functions.ON_ERROR_MISSING : onError::invoke;
        io.reactivex.functions.Consumer<Object> items = onNext::invoke;
        return a1.subscribe(items, errors);
    }
}
