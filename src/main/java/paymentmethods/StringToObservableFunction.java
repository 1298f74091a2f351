/*
 * A function that maps a string key to a Completable lookup.
 */
package paymentmethods;

import kotlin.jvm.functions.Function1;

import io.reactivex.Completable;

public interface StringToObservableFunction extends Function1<String, Completable> {
}
