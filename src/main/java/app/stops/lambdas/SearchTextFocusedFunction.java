package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

/**
 * Bound to one StopsSearchViewModel; each call posts the given text as a SearchTextChange event.
 */
public final class SearchTextFocusedFunction extends ib.j_2 implements Function1<String, wa.s_2> {
    public SearchTextFocusedFunction(StopsSearchViewModel viewModel) {
        super(1, viewModel, StopsSearchViewModel.class, "onSearchTextFocused", "onSearchTextFocused(Ljava/lang/String;)V", 0);
    }

    @Override
    public final wa.s_2 invoke(String searchText) {
        StopsSearchViewModel viewModel = (StopsSearchViewModel) this.i;
        // The string is forwarded unchanged, including empty or null values.
        viewModel.events.d(new StopsSearchViewModel.Event.SearchTextChange(searchText));
        return wa.s_2.a;
    }
}
