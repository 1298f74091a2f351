/*
 * Returns a State's favoriteLocations, so a stream of states can be mapped to that value.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectFavoriteLocations extends Lambda implements Function1 {
    public static final SelectFavoriteLocations INSTANCE = new SelectFavoriteLocations();

    public SelectFavoriteLocations() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The field reference is returned directly. SelectStateGroup reads the same field.
        return ((State) obj).favoriteLocations;
    }
}
