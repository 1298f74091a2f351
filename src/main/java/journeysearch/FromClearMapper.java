package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A clear click on the from box stands for its endpoint. */
public final class FromClearMapper extends Lambda implements Function1 {
    public static final FromClearMapper INSTANCE = new FromClearMapper();

    public FromClearMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return app.journey.details.JourneyEndpoint.FROM;
    }
}
