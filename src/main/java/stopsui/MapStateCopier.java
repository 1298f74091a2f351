package stopsui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

/** Lets through only the remind bar this screen shows (turn on location), not the bars of other screens. */
public final class MapStateCopier extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public MapStateCopier(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object bar) {
        return ((MainViewModel.RemindBar) bar).equals(this.fragment.enableLocationBarModel);
    }
}
