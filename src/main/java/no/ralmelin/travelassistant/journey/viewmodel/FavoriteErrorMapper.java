package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** TogglingFavoriteErrorOccurred from a failed toggle: ErrorStateMapper under the name the view model reads. */
public final class FavoriteErrorMapper extends Lambda implements Function1 {
    public static final FavoriteErrorMapper INSTANCE = new FavoriteErrorMapper();

    public FavoriteErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new ErrorStateMapper().invoke(value);
    }
}
