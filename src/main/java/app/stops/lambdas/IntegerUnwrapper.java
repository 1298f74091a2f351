/*
 * Turns a SingleEvent of Integer into its Integer by calling consume and returning the result as
 * it is; the lambda holds no state, so callers share INSTANCE.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class IntegerUnwrapper extends Lambda<Integer> implements Function1<SingleEvent<Integer>, Integer> {
    public static final IntegerUnwrapper INSTANCE = new IntegerUnwrapper();

    public IntegerUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(SingleEvent<Integer> singleEvent) {
        return singleEvent.consume();
    }
}
