// Stands for io.reactivex.rxkotlin.SubscribersKt under the shrunk name the code calls: static members handing on to it.
package ra;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    /** SubscribersKt's private onErrorStub: an error nobody handles goes to RxJavaPlugins. */
    public static final kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> b_5 = error -> {
        io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
        return kotlin.Unit.INSTANCE;
    };

    /** SubscribersKt's private onCompleteStub: does nothing. */
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> c_4 = () -> kotlin.Unit.INSTANCE;

    private c_2() {
    }

    private static final kotlin.jvm.functions.Function0<kotlin.Unit> ON_COMPLETE = () -> kotlin.Unit.INSTANCE;

    public static <T> io.reactivex.disposables.Disposable d(io.reactivex.Single<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function1<? super T, ?> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function1) a3);
    }

    /** subscribeBy(observable, onError, onNext), completion ignored. */
    public static <T> io.reactivex.disposables.Disposable d(io.reactivex.Observable<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function1<? super T, ?> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function0) ON_COMPLETE, (kotlin.jvm.functions.Function1) a3);
    }

    public static io.reactivex.disposables.Disposable d(io.reactivex.Completable a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function0<?> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function0) a3);
    }

    public static <T> io.reactivex.disposables.Disposable e(io.reactivex.Single<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function1<? super T, ?> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function1) a3);
    }

    public static io.reactivex.disposables.Disposable e(io.reactivex.Completable a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function0<?> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function0) a3);
    }

    /** subscribeBy$default(observable, onError, -, onNext, mask): onComplete left at its default, and onError where bit 1 of the mask says so. */
    public static <T> io.reactivex.disposables.Disposable f(io.reactivex.Observable<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function1<? super T, ?> a3, int a4) {
        // A null onError becomes the stub here even when mask bit 1 is clear, unlike RxKotlin,
        // whose subscribeBy rejects a null handler through Kotlin's parameter null check.
        kotlin.jvm.functions.Function1 onError = (a4 & 1) != 0 || a2 == null ? b_5 : a2;
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, onError, ON_COMPLETE, (kotlin.jvm.functions.Function1) a3);
    }

    /** subscribeBy$default(maybe, onError, onComplete, onSuccess, mask): bit 2 of the mask leaves onComplete at its default. */
    public static <T> io.reactivex.disposables.Disposable g(io.reactivex.Maybe<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, ?> a2, kotlin.jvm.functions.Function0<?> a3, kotlin.jvm.functions.Function1<? super T, ?> a4, int a5) {
        // Mask bit 1 is ignored in this stub, so onError is passed on as given, while RxKotlin's
        // subscribeBy$default would put its onErrorStub in its place; a null onComplete also falls
        // back here instead of failing the null check.
        kotlin.jvm.functions.Function0 onComplete = (a5 & 2) != 0 || a3 == null ? ON_COMPLETE : a3;
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, (kotlin.jvm.functions.Function1) a2, onComplete, (kotlin.jvm.functions.Function1) a4);
    }
}
