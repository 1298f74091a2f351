/*
 * A stateless one-argument function that hands each value to the BooleanSearchEventFactory
 * singleton and returns its result unchanged, so the single INSTANCE can serve every caller.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** BooleanSearchEventFactory under the name the search view model uses. */
public final class FavoriteToggledToEvent extends Lambda implements Function1 {
    public static final FavoriteToggledToEvent INSTANCE = new FavoriteToggledToEvent();

    public FavoriteToggledToEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return BooleanSearchEventFactory.INSTANCE.invoke(value);
    }
}
