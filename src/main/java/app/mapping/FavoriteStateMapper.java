/*
 * Stateless function that wraps the favorite flag read for a stop into a StopFavoriteStateLoaded
 * view action. StopDetailsStream maps each saved-stop lookup result through the shared INSTANCE,
 * so every emitted flag becomes one action.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class FavoriteStateMapper extends Lambda<StopDetailsViewModel.ViewAction.StopFavoriteStateLoaded> implements Function1<Boolean, StopDetailsViewModel.ViewAction.StopFavoriteStateLoaded> {
    public static final FavoriteStateMapper INSTANCE = new FavoriteStateMapper();

    public FavoriteStateMapper() {
        super(1);
    }

    @Override
    public StopDetailsViewModel.ViewAction.StopFavoriteStateLoaded invoke(Boolean isFavorite) {
        return new StopDetailsViewModel.ViewAction.StopFavoriteStateLoaded(isFavorite);
    }
}
