/*
 * A shared singleton function that consumes the SingleEvent it is given and returns the content
 * cast to JourneyNotice.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import notices.JourneyNotice;

import app.journey3.SingleEvent;

public final class FareInfoExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FareInfoExtractor INSTANCE = new FareInfoExtractor();

    public FareInfoExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // consume() is called on every invoke. Content of another type throws ClassCastException;
        // a null content passes through as null.
        JourneyNotice ret = (JourneyNotice) ((SingleEvent) input).consume();

        return ret;
    }
}
