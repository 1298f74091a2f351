/*
 * Stateless mapper, shared through INSTANCE, that wraps StopMenuQueryParameters in a new
 * ShowBottomMenu. It takes the same type that StopMenuQueryExtractor returns.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.model.StopMenuQueryParameters;

public final class StopMenuParamsMapper extends Lambda implements Function1 {
    public static final StopMenuParamsMapper INSTANCE = new StopMenuParamsMapper();
    public StopMenuParamsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StopMenuQueryParameters params = (StopMenuQueryParameters) obj;
        return new ShowBottomMenu(params);
    }
}
