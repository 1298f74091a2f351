/*
 * Fragment-result callback that takes the result Bundle as its second argument, maps it through
 * mapper and emits the mapped value on the emitter.
 */
package app.journey3;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableEmitter;

public final class ResultBundleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final ObservableEmitter<Object> signal;

    public final Function1<Bundle, Object> mapper;

    public ResultBundleHandler(ObservableEmitter signal, Function1 mapper) {
        super(2);
        this.signal = signal;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument, the request key, is ignored.
        Object mapping = mapper.invoke((Bundle)p2);
        // A null mapping throws IllegalStateException instead of being emitted, so each mapper
        // must return a non-null value for every result.
        if(mapping == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        ((ObservableEmitter) signal).onNext(mapping);

        return kotlin.Unit.INSTANCE;
    }
}
