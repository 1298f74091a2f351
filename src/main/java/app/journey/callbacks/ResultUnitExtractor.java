package app.journey.callbacks;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Consumes a one-shot signal and returns its Unit payload, null once it was consumed. */
public final class ResultUnitExtractor extends Lambda implements Function1 {
    public static final ResultUnitExtractor instance = new ResultUnitExtractor();

    public ResultUnitExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return ((SingleEvent) event).consume();
    }
}
