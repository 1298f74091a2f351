package app.legal;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * Exposes a Kotlin Function1 through x9.j_2; a passes its argument straight to the function and
 * returns the result.
 */
public final class Function1Adapter implements Function {
    public final Function1 function;

    public Function1Adapter(ValueMapper valueMapper) {
        this.function = valueMapper;
    }

    /** The same adapter for any function, as the merged call sites create it (kind tells them apart). */
    public Function1Adapter(int kind, Function1 function) {
        this.function = function;
    }

    @Override // x9.j_2
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
