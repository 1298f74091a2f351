package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Only text that differs from what the from box holds is written, so typing is not undone. */
public final class FromTextFilter extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromTextFilter(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return !value.equals(fragment.getBinding().searchBoxFrom.getText());
    }
}
