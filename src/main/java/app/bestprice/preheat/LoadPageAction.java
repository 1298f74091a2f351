/*
 * Preheating callback for a later page: it ignores its argument and starts pageLoader for the
 * nextParameters of the state it captured, passing that subscription and the view model's
 * disposables to h8.b_2.e.
 */
package app.bestprice.preheat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadPageAction extends Lambda implements Function1 {

    public LoadPageAction(JourneyListViewModel2 viewModel2, JourneyListViewModel2.State state) {
        super(1);
        this.viewModel = viewModel2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        h8.b_2.e(viewModel.disposables, viewModel.pageLoader.invoke(state.nextParameters).subscribe());
        return Unit.INSTANCE;
    }

    public final JourneyListViewModel2 viewModel;
    public final JourneyListViewModel2.State state;
}
