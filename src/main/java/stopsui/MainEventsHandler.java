package stopsui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import databinding.StopsSearchFragmentBinding;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

/**
 * Follows the main screen's soft keyboard: once it is hidden, the search box gives up its focus,
 * so the stored stops show again under it.
 */
public final class MainEventsHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final StopsSearchFragment fragment;

    public MainEventsHandler(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object isSoftInputVisible) {
        StopsSearchFragmentBinding binding = this.fragment.binding;
        if (binding != null && !((Boolean) isSoftInputVisible).booleanValue()) {
            binding.searchBox.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
