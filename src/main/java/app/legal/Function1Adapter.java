package app.legal;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Exposes a Kotlin Function1 through x9.j_2; a passes its argument straight to the function and
 * returns the result.
 */
public final class Function1Adapter implements Function, Predicate {
    public final Function1 function;

    public Function1Adapter(ValueMapper valueMapper) {
        this.function = valueMapper;
    }

    /**
     * A Kotlin function at one of the call sites the shrinker merged into this class (kind tells
     * them apart and changes nothing): a mapping, or a filter where the function answers a Boolean.
     */
    public Function1Adapter(int kind, Object function) {
        this.function = (Function1) function;
    }

    @Override // x9.j_2
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.function.invoke(obj);
    }
}
