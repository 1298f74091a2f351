package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.PaymentWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import se.ltk.travelassistant.R;

/**
 * Views of journey_purchase_fragment, as JourneyPurchaseFragmentBindingInflater finds them: the
 * from/to bar, the product choices, the buy button and the payment page.
 */
public final class PurchaseBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final BrandedButton buy;
    public final PaymentWebView interactionWebView;
    public final RouteSearchBinding toolbar;
    public final RecyclerView recyclerView;
    /** The progress bar over the product list, shown while the purchase runs. */
    public final ProgressBarBinding progressLayout;

    public PurchaseBinding(CoordinatorLayout rootView, BrandedButton buy, PaymentWebView interactionWebView, RouteSearchBinding toolbar,
                           RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buy = buy;
        this.interactionWebView = interactionWebView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.progressLayout = ProgressBarBinding.bind(rootView.findViewById(R.id.progressLayout));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
