/*
 * A shared one-argument function that returns its input cast to Boolean, passing null through and
 * throwing ClassCastException for any other type.
 */
package app.bestprice.preheat;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BooleanCastFunction extends Lambda implements Function1 {
    public static final BooleanCastFunction INSTANCE = new BooleanCastFunction();

    public BooleanCastFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Boolean) obj;
    }
}
