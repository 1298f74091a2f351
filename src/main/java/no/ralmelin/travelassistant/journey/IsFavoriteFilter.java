/*
 * Predicate over ToggleFavorite events: it yields true only when the event's category is the
 * FAVORITE constant, and any other argument type fails the cast with a ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsFavoriteFilter extends Lambda implements Function1 {
    public static final IsFavoriteFilter INSTANCE = new IsFavoriteFilter();

    public IsFavoriteFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((JourneyListAdapter.JourneyUiEvent.ToggleFavorite) obj).category == JourneyListAdapter.StopsState.Kind.Category.FAVORITE;
    }
}
