package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A focus gained by the from box stands for its endpoint. */
public final class FromFocusMapper extends Lambda implements Function1 {
    public static final FromFocusMapper INSTANCE = new FromFocusMapper();

    public FromFocusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return app.journey.details.JourneyEndpoint.FROM;
    }
}
