package no.ralmelin.travelassistant.userprofile

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

// The profile screen's binders and error handlers in app.navigation2 are Kotlin functions
// (Function1); these subscribe them to the screen's streams where RxJava takes a Consumer.

/** Subscribes with a Kotlin function as the value callback. */
fun <T> Observable<T>.subscribe(onNext: (T) -> Any?, onError: Consumer<in Throwable>, onComplete: Action): Disposable =
    subscribe(Consumer { onNext(it) }, onError, onComplete)

/** Subscribes with a Kotlin function as the error callback. */
fun <T> Observable<T>.subscribe(onNext: Consumer<in T>, onError: (Throwable) -> Any?, onComplete: Action): Disposable =
    subscribe(onNext, Consumer { onError(it) }, onComplete)
