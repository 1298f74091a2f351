/*
 * For each input, returns a Maybe built from a SigningCallable that carries the wrapped selector,
 * the value 0 and that input; MaybeFromCallable calls the callable only when the Maybe is
 * subscribed.
 */
package app.legal;

import app.account.ReceiptEmailSelector;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

public final class SigningObservableMapper extends Lambda implements Function1 {

    public final Function1<Object, Object> function;

    public SigningObservableMapper(ReceiptEmailSelector selector) {
        super(1);
        // The outer cast is checked at runtime, so the selector must implement Function1 or a
        // ClassCastException is thrown.
        this.function = (Function1<Object, Object>) (Function1) selector;
    }

    @Override
    public final Object invoke(Object obj) {
        SigningCallable callable = new SigningCallable(this.function, 0, obj);
        return new MaybeFromCallable<>(callable);
    }
}
