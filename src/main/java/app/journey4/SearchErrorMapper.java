/*
 * Converts a throwable from the journey search stream into a FavoriteLocationsLoadFailed event,
 * keeping only the code ErrorMapper derives from it. JourneySearchLoader uses it as its
 * onErrorReturn function.
 */
package app.journey4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;

import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class SearchErrorMapper extends Lambda implements Function1 {
    public static final SearchErrorMapper INSTANCE = new SearchErrorMapper();

    public SearchErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new JourneySearchViewModel.Event.FavoriteLocationsLoadFailed(ErrorMapper.toErrorCode(it));
    }
}
