/*
 * Stateless mapper that takes the payload out of a SingleEvent through consume() and returns it as
 * WalkingSpeedData.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.WalkingSpeedData;
import app.journey3.SingleEvent;

public final class PayloadResultExtractor extends Lambda implements Function1 {
    public static final PayloadResultExtractor INSTANCE;
    /** INSTANCE, under the name the walking-speeds sheet reads. */
    public static final PayloadResultExtractor instance;

    static {
        PayloadResultExtractor payloadresultextractor = new PayloadResultExtractor();
        INSTANCE = payloadresultextractor;
        // Both fields hold the same object, so either name gives the same mapper and identity
        // checks agree.
        instance = payloadresultextractor;
    }

    public PayloadResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEvent it = (SingleEvent) p0;
        // A null payload passes through as null; a payload of another type throws
        // ClassCastException.
        return (WalkingSpeedData) it.consume();
    }
}
