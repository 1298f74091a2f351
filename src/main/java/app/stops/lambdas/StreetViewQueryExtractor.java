/*
 * Consumes a SingleEvent and returns what it yields as StreetViewQueryParameters.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import kotlin.jvm.internal.Lambda;

public final class StreetViewQueryExtractor extends Lambda implements Function1 {
    public static final StreetViewQueryExtractor INSTANCE = new StreetViewQueryExtractor();

    public StreetViewQueryExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A value of any other type throws ClassCastException; a null passes the cast and is
        // returned.
        return (StreetViewQueryParameters) ((SingleEvent) o).consume();
    }
}
