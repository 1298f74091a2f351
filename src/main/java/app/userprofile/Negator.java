/*
 * Function that inverts a Boolean; a null input throws NullPointerException when it is unboxed.
 */
package app.userprofile;

import kotlin.jvm.functions.Function1;

public final class Negator extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final Negator instance = new Negator();

    public Negator() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Boolean flag = (Boolean) input;
        return Boolean.valueOf(!flag.booleanValue());
    }
}
