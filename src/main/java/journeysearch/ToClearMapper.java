package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A clear click on the to box stands for its endpoint. */
public final class ToClearMapper extends Lambda implements Function1 {
    public static final ToClearMapper INSTANCE = new ToClearMapper();

    public ToClearMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return app.journey.details.JourneyEndpoint.TO;
    }
}
