/*
 * Success callback of the first-page load: it ignores the action it receives and starts pageLoader
 * for the same parameters loadFirstPage requested, passing that subscription and the view model's
 * disposables to h8.b_2.e.
 */
package app.bestprice.preheat;

import pelravan.model.PageParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryLoader extends Lambda implements Function1 {
    public final PageParameters parameters;
    public final JourneyListViewModel2 viewModel;

    public RetryLoader(JourneyListViewModel2 viewModel, PageParameters parameters) {
        super(1);
        this.viewModel = viewModel;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object obj) {
        h8.b_2.e(viewModel.disposables, viewModel.pageLoader.invoke(parameters).subscribe());
        return Unit.INSTANCE;
    }
}
