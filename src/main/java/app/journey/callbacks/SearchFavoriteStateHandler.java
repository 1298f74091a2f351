/*
 * Applies an Optional favorite state to the search screen's favorite button, reading the
 * fragment's binding each time it runs.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.Optional;
import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class SearchFavoriteStateHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchFavoriteStateHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Optional optional = (Optional) obj;
        ((JourneySearchBinding) this.fragment.getBinding()).favoriteButton.setFavorite((Boolean) optional.value);
        return Unit.INSTANCE;
    }
}
