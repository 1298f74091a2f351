/*
 * Maps a Boolean from the view model to the confirm button's visibility and returns Unit, so it
 * can run as a stream side effect.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The map confirm button shows once both places are valid. */
public final class ConfirmStateHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ConfirmStateHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Only Boolean.TRUE shows it; false or null gives GONE, which also frees the button's
        // layout space.
        fragment.getBinding().plannerMapConfirmButton.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
