package actions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an RxJava Function (functions.LambdaAdapter's work), under the name the legal texts
 * screen maps its registration status with.
 */
public final class LambdaAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public LambdaAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
