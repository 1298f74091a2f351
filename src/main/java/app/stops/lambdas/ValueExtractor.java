/*
 * Stateless singleton that maps a StopOptionUiState to its title, returned as Object.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.stop.StopOptionUiState;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda<Object> implements Function1<StopOptionUiState, Object> {
    public static final ValueExtractor instance = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(StopOptionUiState it) {
        return it.title;
    }
}
