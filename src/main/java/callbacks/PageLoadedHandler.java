package callbacks;

import android.view.View;

import app.ui.binding.PurchaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/**
 * A page of the payment interaction finished loading in the purchase screen's web view: the purchase's
 * progress bar goes away, as the page now shows (the blank page the hidden web view loads does not count).
 */
public final class PageLoadedHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public PageLoadedHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object url) {
        if (!"about:blank".equals(url)) {
            PurchaseBinding binding = (PurchaseBinding) this.fragment.getBinding();
            binding.progressLayout.progressBar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
