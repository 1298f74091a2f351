package recentpurchase;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** An RxJava Function to a Completable, from a Kotlin function; the kind tells its call sites apart and changes nothing. */
public final class CompletableMapper implements Function<Object, CompletableSource> {
    public final int kind;
    public final Function1 function;

    public CompletableMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final CompletableSource apply(Object value) {
        return (CompletableSource) function.invoke(value);
    }
}
