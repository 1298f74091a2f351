/*
 * Stateless mapper that takes the payload out of a SingleEvent through consume() and returns it as
 * Coordinates.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.config.Coordinates;
import app.journey3.SingleEvent;

public final class CoordinatesResultExtractor extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the class holds no state.
     */
    public static final CoordinatesResultExtractor INSTANCE;

    static {
        CoordinatesResultExtractor coordinatesresultextractor = new CoordinatesResultExtractor();
        INSTANCE = coordinatesresultextractor;
    }

    public CoordinatesResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEvent it = (SingleEvent) p0;
        // A null payload passes through as null; a payload of another type throws
        // ClassCastException.
        return (Coordinates) it.consume();
    }
}
