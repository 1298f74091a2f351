package linedetails;

import app.stops.lambdas.StringUnwrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the link out of the line details view model's open-URL event, as StringUnwrapper does.
 * Stateless, so INSTANCE is shared.
 */
public final class OptionalStateMapper extends Lambda implements Function1 {
    public static final OptionalStateMapper INSTANCE = new OptionalStateMapper();

    public OptionalStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return ((Function1) StringUnwrapper.INSTANCE).invoke(event);
    }
}
