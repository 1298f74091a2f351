package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A favourite click on the from box stands for its endpoint. */
public final class FromFavoriteMapper extends Lambda implements Function1 {
    public static final FromFavoriteMapper INSTANCE = new FromFavoriteMapper();

    public FromFavoriteMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return app.journey.details.JourneyEndpoint.FROM;
    }
}
