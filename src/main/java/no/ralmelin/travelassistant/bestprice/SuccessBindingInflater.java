/*
 * Builds the success screen's view binding from its layout and fails fast when a required view is
 * absent. INSTANCE is the shared function object the fragment passes to its base class.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.BestPriceButtonBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import androidx.viewbinding.ViewBindings;

public final class SuccessBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final SuccessBindingInflater INSTANCE = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        super(3, BestPriceButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceActivationSuccessFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        // Inflating with attach false and adding the root by hand means a true attach flag needs a
        // non-null parent.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.best_price_activation_success_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the view being looked up, so the error names the first one missing; with
        // the button found but webView absent, the message reports webView.
        int id = se.ltk.travelassistant.R.id.completeButton;
        BrandedButton button = (BrandedButton) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.completeButton);
        if (button != null) {
            id = se.ltk.travelassistant.R.id.webView;
            BestPriceWebView webView = (BestPriceWebView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.webView);
            if (webView != null) {
                // The layout's root must be a LinearLayout or this cast fails.
                return new BestPriceButtonBinding((LinearLayout) root, button, webView);
            }
        }

        String msg = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
}
