package app.journey.callbacks;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes the value of a one-time event; null once it has been taken. */
public final class UnitValueExtractor extends Lambda implements Function1 {
    public static final UnitValueExtractor INSTANCE = new UnitValueExtractor();

    public UnitValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return ((SingleEvent) event).consume();
    }
}
