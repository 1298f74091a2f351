/*
 * Mirrors each incoming Boolean onto the search screen's favourite button, enabling it on true and
 * disabling it on false.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import app.ui.binding.JourneySearchBinding;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class FavoriteEnabledHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FavoriteEnabledHandler(JourneySearchFragment fragment_) {
        super(1);
        fragment = fragment_;
    }

    /**
     * A null or non-Boolean input throws during unboxing before the button changes.
     */
    @Override
    public final Object invoke(Object data) {
        ((JourneySearchBinding) fragment.getBinding()).favoriteButton.setEnabled(((Boolean) data).booleanValue());
        return Unit.INSTANCE;
    }
}
