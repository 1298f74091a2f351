package extensions

import io.reactivex.Maybe
import io.reactivex.Observable

/** Maps each value and drops the ones the mapping turns into null. */
fun <T, R : Any> Observable<T>.mapWith(mapper: (T) -> R?): Observable<R> =
    flatMapMaybe { value -> mapper(value)?.let { Maybe.just(it) } ?: Maybe.empty() }
