/*
 * Maps a Boolean signal, which it ignores, to the current text of the stops search box, read from
 * the fragment's binding at call time, so that binding must exist whenever it runs.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import databinding.StopsSearchFragmentBinding;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import kotlin.jvm.internal.Lambda;

public final class SearchTextGetter extends Lambda<CharSequence> implements Function1<Boolean, CharSequence> {
    public final StopsSearchFragment fragment;

    public SearchTextGetter(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final CharSequence invoke(Boolean it) {
        return fragment.getBinding().searchBox.getText();
    }
}
