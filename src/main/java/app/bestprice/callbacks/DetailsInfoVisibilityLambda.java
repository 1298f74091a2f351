/*
 * Shows or hides the included container of the web panel according to an emitted Boolean. True
 * makes the root visible. False uses GONE rather than INVISIBLE, so the hidden container takes no
 * layout space. The container is looked up through the fragment's binding on every call.
 */
package app.bestprice.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.WebPanelBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment;

public final class DetailsInfoVisibilityLambda extends Lambda implements Function1 {
    public final BestPriceDetailsInfoFragment fragment;

    public DetailsInfoVisibilityLambda(BestPriceDetailsInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isActive = (Boolean) p1;
        FrameLayout container = (FrameLayout) ((WebPanelBinding) fragment.getBinding()).included.getRoot();
        int visibility = isActive ? View.VISIBLE : View.GONE;
        container.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
