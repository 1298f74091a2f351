/*
 * Inflates journey_purchase_fragment and builds a PurchaseBinding from it, as a three-argument
 * function taking a LayoutInflater, a parent ViewGroup and an attach flag. After inflating it
 * checks six required ids in a fixed order; the first one that comes back null ends the call with
 * a NullPointerException naming that id. Only the root, buy button, payment WebView, route toolbar
 * binding and RecyclerView go into the binding; appBar and toolbarContainer are checked but not
 * kept.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.PurchaseBinding;
import app.ui.binding.RouteSearchBinding;
import no.ralmelin.travelassistant.view.PaymentWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import se.ltk.travelassistant.R;

public final class JourneyPurchaseFragmentBindingInflater extends ib.j_2 implements hb.o_2 {
    /**
     * One shared instance; JourneyPurchaseFragment passes it to its base class.
     */
    public static final JourneyPurchaseFragmentBindingInflater INSTANCE = new JourneyPurchaseFragmentBindingInflater();

    public JourneyPurchaseFragmentBindingInflater() {
        super(3, PurchaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyPurchaseFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Inflated with attachToRoot false so the parent only supplies layout parameters; the flag
        // then decides whether the view is added to the parent by hand.
        View inflate = layoutInflater.inflate(R.layout.journey_purchase_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }

        // id always holds the id being checked, so when a check comes back null the nested ifs
        // fall through with id naming that view; for example, a layout without the buy button ends
        // with the message for buy.
        int id = R.id.appBar;
        if (((AppBarLayout) h8.b_2.q(inflate, R.id.appBar)) != null) {
            id = R.id.buy;
            BrandedButton buy = (BrandedButton) h8.b_2.q(inflate, R.id.buy);
            if (buy != null) {
                id = R.id.interactionWebView;
                PaymentWebView interactionWebView = (PaymentWebView) h8.b_2.q(inflate, R.id.interactionWebView);
                if (interactionWebView != null) {
                    id = R.id.journeyToolbar;
                    View journeyToolbar = h8.b_2.q(inflate, R.id.journeyToolbar);
                    if (journeyToolbar != null) {
                        // The journey toolbar view is bound as its own RouteSearchBinding, which
                        // the fragment reads as toolbar.
                        RouteSearchBinding toolbar = RouteSearchBinding.bind(journeyToolbar);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) h8.b_2.q(inflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.toolbarContainer;
                            if (((Toolbar) h8.b_2.q(inflate, R.id.toolbarContainer)) != null) {
                                // The root is cast to CoordinatorLayout, so the layout's root view
                                // must be one.
                                return new PurchaseBinding((CoordinatorLayout) inflate, buy, interactionWebView, toolbar, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
