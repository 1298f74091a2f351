package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A favourite click on the to box stands for its endpoint. */
public final class ToFavoriteMapper extends Lambda implements Function1 {
    public static final ToFavoriteMapper INSTANCE = new ToFavoriteMapper();

    public ToFavoriteMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return app.journey.details.JourneyEndpoint.TO;
    }
}
