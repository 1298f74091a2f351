// Stands for io.reactivex.rxkotlin.SubscribersKt under the shrunk name the code calls: static members handing on to it.
package ra;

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

    public static <T> io.reactivex.disposables.Disposable d(io.reactivex.Single<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> a2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, a2, a3);
    }

    public static io.reactivex.disposables.Disposable d(io.reactivex.Completable a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> a2, kotlin.jvm.functions.Function0<kotlin.Unit> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, a2, a3);
    }

    public static <T> io.reactivex.disposables.Disposable e(io.reactivex.Single<T> a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> a2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, a2, a3);
    }

    public static io.reactivex.disposables.Disposable e(io.reactivex.Completable a1, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> a2, kotlin.jvm.functions.Function0<kotlin.Unit> a3) {
        return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(a1, a2, a3);
    }
}
