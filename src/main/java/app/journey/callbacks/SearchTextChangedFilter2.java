package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class SearchTextChangedFilter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchTextChangedFilter2(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The search input's text is read from the fragment's binding on every call, so the binding
     * must exist when this runs. The result negates kotlin.jvm.internal.Intrinsics.areEqual on that text and the input.
     */
    @Override
    public final Object invoke(Object input) {
        input = (String) input;
        return !kotlin.jvm.internal.Intrinsics.areEqual(((JourneySearchBinding) this.fragment.getBinding()).searchInput.getText(), input);
    }
}
