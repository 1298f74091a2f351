package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class UnitResultMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final UnitResultMapper INSTANCE = new UnitResultMapper();

    public UnitResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        // Input must be a UnitSingleEvent. Its consumed value is returned unchanged.
        return ((UnitSingleEvent) event).consume();
    }
}
