/*
 * Wraps a Kotlin function so that each call returns a Maybe, which runs the function on the given
 * argument only when subscribed.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

public final class FlowMapper extends Lambda implements Function1 {
    public final Function1<Object, Object> function;

    public FlowMapper(final Function1<Object, Object> function) {
        super(1);
        this.function = function;
    }

    @Override
    public final Object invoke(final Object object) {
        // Per RxJava, a null result completes the Maybe empty instead of emitting.
        return new MaybeFromCallable<>(() -> this.function.invoke(object));
    }

}
