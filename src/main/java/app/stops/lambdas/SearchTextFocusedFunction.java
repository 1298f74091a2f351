/*
 * Bound function reference over a StopsSearchViewModel: invoke wraps the given text in a
 * SearchTextChange event and pushes it onto the view model's events.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class SearchTextFocusedFunction extends FunctionReferenceImpl implements Function1 {
    public SearchTextFocusedFunction(StopsSearchViewModel viewModel) {
        super(1, viewModel, StopsSearchViewModel.class, "onSearchTextFocused", "onSearchTextFocused(Ljava/lang/String;)V", 0);
    }

    /**
     * Raw Function1 entry; a non-String argument fails with ClassCastException before it reaches
     * the typed overload.
     */
    public final Object invoke(Object o) { return invoke((String) o); }
    public final Unit invoke(String searchText) {
        StopsSearchViewModel viewModel = (StopsSearchViewModel) this.receiver;
        viewModel.events.accept(new StopsSearchViewModel.Event.SearchTextChange(searchText));
        return kotlin.Unit.INSTANCE;
    }
}
