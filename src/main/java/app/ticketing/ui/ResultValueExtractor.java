/*
 * Unwraps a one-shot event into the capping error it carries, via consume(), so an event stream
 * can be mapped to errors.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.product.CappingError;

public final class ResultValueExtractor extends Lambda implements Function1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    public ResultValueExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A payload of any other type fails this cast with ClassCastException.
        return (CappingError) ((SingleEvent) o).consume();
    }
}
