/*
 * Contract for reading the cached order as a Maybe and writing it as a Completable.
 */
package pg;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import io.reactivex.Completable;

public abstract class OrderDao {
    public abstract MaybeFromCallable observeOrder();

    public abstract Completable createInsertTask(CachedOrder cached);
}
