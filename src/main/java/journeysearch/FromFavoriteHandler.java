package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** A favourite click on the from box, handed to the view model by FavoriteClickHandler2. */
public final class FromFavoriteHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromFavoriteHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.FavoriteClickHandler2(fragment).invoke(value);
    }
}
