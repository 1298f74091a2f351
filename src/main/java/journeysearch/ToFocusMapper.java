package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A focus gained by the to box stands for its endpoint. */
public final class ToFocusMapper extends Lambda implements Function1 {
    public static final ToFocusMapper INSTANCE = new ToFocusMapper();

    public ToFocusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return app.journey.details.JourneyEndpoint.TO;
    }
}
