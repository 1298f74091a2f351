/*
 * Unwraps a ValreRioDetailsQuery from a SingleEvent by calling consume and casting the result.
 * This is the same query type that VelraTroQueryHandler navigates with.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery;

public final class ValreRioDetailsQueryExtractor extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ValreRioDetailsQueryExtractor INSTANCE = new ValreRioDetailsQueryExtractor();
    /** The same instance, under the name the reminder list screen reads. */
    public static final ValreRioDetailsQueryExtractor instance = INSTANCE;

    public ValreRioDetailsQueryExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null event throws NullPointerException. A consumed value of another type throws
        // ClassCastException.
        return (ValreRioDetailsQuery) ((SingleEvent) obj).consume();
    }
}
