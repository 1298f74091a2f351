/*
 * Unwraps a SingleEvent into the JourneyNotice it carries by calling consume.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import notices.JourneyNotice;

public final class ResultValueExtractor3 extends Lambda implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final ResultValueExtractor3 INSTANCE = new ResultValueExtractor3();

    public ResultValueExtractor3() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SingleEvent event = (SingleEvent) it;
        // A non-null result of another type throws ClassCastException; null passes the cast
        // unchanged.
        return (JourneyNotice) event.consume();
    }
}
