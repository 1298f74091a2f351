/*
 * Takes a pair of optional favourite flags, the first for the from box and the second for the to
 * box, and sets both boxes' favourite marks from it.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Whether the from and to places are favourites, shown on the two boxes together. */
public final class LocationPairHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public LocationPairHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Pair pair = (kotlin.Pair) value;
        // Each half must be an Optional holding a Boolean, or the cast throws.
        fragment.getBinding().searchBoxFrom.setFavorite((Boolean) ((app.legal.Optional) pair.getFirst()).value);
        fragment.getBinding().searchBoxTo.setFavorite((Boolean) ((app.legal.Optional) pair.getSecond()).value);
        return kotlin.Unit.INSTANCE;
    }
}
