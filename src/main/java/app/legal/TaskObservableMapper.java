package app.legal;

import ea.o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TaskObservableMapper extends Lambda implements Function1 {

    public final Function1<Object, Object> function;

    public TaskObservableMapper(Function1<Object, Object> function) {
        super(1);
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // Same shape as SigningObservableMapper, but uses TaskCallable with the constant 1. A new
        // callable is built per input.
        TaskCallable callable = new TaskCallable(this.function, 1, obj);
        return new o_2<>(callable);
    }
}
