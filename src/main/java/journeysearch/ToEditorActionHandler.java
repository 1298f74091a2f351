package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The keyboard's action key in the to box, handed to the view model as Enter by EnterClickedHandler. */
public final class ToEditorActionHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ToEditorActionHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.EnterClickedHandler(fragment).invoke(value);
    }
}
