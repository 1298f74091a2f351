package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the shared INSTANCE can be reused by every caller.
 */
public final class LabelExtractor extends Lambda implements Function1 {
    public static final LabelExtractor INSTANCE = new LabelExtractor();

    public LabelExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Calls consume on the event each time it is invoked: the error message the first time, null after.
        return ((SingleEvent) obj).consume();
    }
}
