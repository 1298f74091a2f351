/*
 * Sets the search header's favourite state from the value held in an Optional wrapper, passed
 * through as a Boolean.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import app.legal.Optional;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class FavoriteHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FavoriteHandler(JourneySearchFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    @Override
    public final Object invoke(Object data) {
        // The value is cast but not unboxed, so a null value reaches setFavorite unchanged instead
        // of throwing here.
        fragment.getBinding().headerView.setFavorite((Boolean)((Optional)data).value);
        return Unit.INSTANCE;
    }
}
