/*
 * Stateless Kotlin function that takes the value out of a SingleEvent by calling consume and casts
 * it to JourneyNotice; one shared instance serves every caller.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import notices.JourneyNotice;

public final class ExtractItem extends Lambda<JourneyNotice> implements Function1<SingleEvent, JourneyNotice> {
    public static final ExtractItem instance = new ExtractItem();

    public ExtractItem() {
        super(1);
    }

    public final JourneyNotice invoke(SingleEvent singleEvent) {
        return (JourneyNotice) singleEvent.consume();
    }
}
