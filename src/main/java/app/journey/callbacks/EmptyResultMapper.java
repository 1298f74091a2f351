/*
 * Stateless singleton that maps a Unit signal to a new GlobalShowJourneySearch built with a null
 * argument, so each emission yields a fresh object whatever the input.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.GlobalShowJourneySearch;

public final class EmptyResultMapper extends Lambda implements Function1 {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    public EmptyResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        return new GlobalShowJourneySearch(null);
    }
}
