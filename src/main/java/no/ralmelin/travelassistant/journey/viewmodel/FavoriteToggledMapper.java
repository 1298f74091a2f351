package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** FavoriteStateToggled from the toggle's answer: BooleanStateFactory under the name the view model reads. */
public final class FavoriteToggledMapper extends Lambda implements Function1 {
    public static final FavoriteToggledMapper INSTANCE = new FavoriteToggledMapper();

    public FavoriteToggledMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new BooleanStateFactory().invoke(value);
    }
}
