/*
 * For each input, returns a Maybe built from a TaskCallable that holds the wrapped function, the
 * value 1 and that input; the callable runs only on subscription, once per subscriber.
 */
package app.legal;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

public final class TaskObservableMapper extends Lambda implements Function1 {

    public final Function1<Object, Object> function;

    public TaskObservableMapper(Function1<Object, Object> function) {
        super(1);
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskCallable callable = new TaskCallable(this.function, 1, obj);
        return new MaybeFromCallable<>(callable);
    }
}
