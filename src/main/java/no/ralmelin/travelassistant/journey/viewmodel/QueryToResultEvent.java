/*
 * A stateless one-argument Kotlin function, shared as one instance, that forwards each value to
 * QueryToSearchEventMapper and returns its result unchanged.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** QueryToSearchEventMapper under the name the search view model uses. */
public final class QueryToResultEvent extends Lambda implements Function1 {
    public static final QueryToResultEvent INSTANCE = new QueryToResultEvent();

    public QueryToResultEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The mapper's shared instance is reused; no new mapper is built per call.
        return QueryToSearchEventMapper.INSTANCE.invoke(value);
    }
}
