/*
 * Ignores the passed value and asks the from search box for focus, returning Unit so it can run as
 * a stream side effect.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The view model puts the focus in the from box. */
public final class FromFocusRequestHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromFocusRequestHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // requestFocus can be refused, for example when the view is not focusable, and no error is
        // raised then.
        fragment.getBinding().searchBoxFrom.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
