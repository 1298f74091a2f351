package combiners;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy as the screens call it: an error handler and an item handler, with the mask of the
 * handlers left at their defaults (1 onError, 2 onComplete, 4 onNext), as Kotlin's default arguments pass it.
 */
public final class ObservableBuilder {
    private static final Function1<Object, Unit> NO_ITEM = item -> Unit.INSTANCE;
    private static final Function0<Unit> NO_COMPLETE = () -> Unit.INSTANCE;
    private static final Function1<Throwable, Unit> NO_ERROR = error -> {
        throw new OnErrorNotImplementedException(error);
    };

    /** RxKotlin's default error handler, under the name the screens pass it by to combine. */
    public static final Function1<Throwable, Unit> VALUE_COMBINER = NO_ERROR;

    /** RxKotlin's default onComplete of subscribeBy on a Completable. */
    public static final Function0<Unit> DEFAULT_COMBINER = NO_COMPLETE;

    /** RxKotlin's default onError of subscribeBy on a Single. */
    public static final Function1<Throwable, Unit> DEFAULT_SELECTOR = NO_ERROR;

    private ObservableBuilder() {
    }

    /** RxKotlin's subscribeBy on a Single: the error handler, then the value handler. */
    public static Disposable combine(Single single, Function1 onError, Function1 onSuccess) {
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }

    /** RxKotlin's subscribeBy on a Single: the error handler, then the value handler. */
    public static ConsumerSingleObserver subscribeSingle(Single single, Function1 onError, Function1 onSuccess) {
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess::invoke, onError::invoke);
        single.subscribe(observer);
        return observer;
    }

    /** RxKotlin's subscribeBy on a Completable: the error handler, then the completion handler. */
    public static Disposable subscribeCompletable(Completable completable, Function1 onError, Function0 onComplete) {
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError::invoke, onComplete::invoke);
        completable.subscribe(observer);
        return observer;
    }

    /** RxKotlin's subscribeBy on an Observable, with the mask of the handlers left at their defaults. */
    public static LambdaObserver subscribeObservable(Observable observable, Function1 onError, Function1 onNext, int mask) {
        Function1 error = (mask & 1) != 0 ? NO_ERROR : onError;
        Function1 next = (mask & 4) != 0 ? NO_ITEM : onNext;
        LambdaObserver observer = new LambdaObserver(next::invoke, error::invoke, NO_COMPLETE::invoke, Functions.emptyConsumer());
        observable.subscribe(observer);
        return observer;
    }

    public static Disposable subscribeBy(Observable observable, Function1 onError, Function1 onNext, int mask) {
        return SubscribersKt.subscribeBy(observable, (mask & 1) != 0 ? NO_ERROR : onError,
                NO_COMPLETE, (mask & 4) != 0 ? NO_ITEM : onNext);
    }

    /** RxKotlin's subscribeBy on a Completable: the error handler, then the completion handler. */
    public static Disposable subscribeBy(io.reactivex.Completable completable, Function1 onError, Function0 onComplete) {
        return SubscribersKt.subscribeBy(completable, onError, onComplete);
    }

    /** RxKotlin's subscribeBy on a Single, the value handler last. */
    public static Disposable subscribeOnSuccess(Single single, Function1 onError, Function1 onSuccess) {
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }
}
