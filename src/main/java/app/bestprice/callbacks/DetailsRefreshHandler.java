/*
 * Mirrors a Boolean loading state onto the details screen's swipe-to-refresh indicator.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.PagingRefreshBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment;

public final class DetailsRefreshHandler extends Lambda implements Function1 {

    public final BestPriceDetailsFragment fragment;

    public DetailsRefreshHandler(BestPriceDetailsFragment bestPriceDetailsFragment) {
        super(1);
        this.fragment = bestPriceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // getBinding() is cast to PagingRefreshBinding. true shows the spinner and false hides it;
        // a null payload fails when unboxed for setRefreshing.
        Boolean bool = (Boolean) obj;
        ((PagingRefreshBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(bool);
        return Unit.INSTANCE;
    }
}
