package mapping;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin mapper used as an RxJava function (kind 23: the current locale to the language settings items). */
public final class MapperFunction implements Function {
    public final int kind;
    public final Function1 function;

    public MapperFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
