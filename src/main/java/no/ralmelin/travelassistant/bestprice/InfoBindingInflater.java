/*
 * Function-reference object whose invoke inflates the activation info layout and binds its views,
 * checking each required child in turn. The first missing view stops the checks and is named in a
 * NullPointerException. When every view is present, it returns a BestPriceFormBinding, with the
 * progress overlay wrapped by ProgressBarBinding.bind.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.BestPriceFormBinding;
import app.ui.binding.ProgressBarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;

/**
 * Inflates best_price_activation_info_fragment into a BestPriceFormBinding for
 * BestPriceActivationInfoFragment.
 */
public final class InfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; BestPriceActivationInfoFragment passes it to its superclass as the binding
     * inflater.
     */
    public static final InfoBindingInflater INSTANCE = new InfoBindingInflater();

    /**
     * Declares arity 3 and names BestPriceFormBinding.inflate as the referenced owner and
     * signature. invoke does the inflation itself and does not call that method.
     */
    public InfoBindingInflater() {
        super(3, BestPriceFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/BestPriceFormBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Inflated without attaching so that the root stays the return value; it is added to the
        // parent only when the attach flag is true.
        View root = ((LayoutInflater) inflaterArg).inflate(R.layout.best_price_activation_info_fragment, (ViewGroup) parentArg, false);
        if ((Boolean) attachArg) {
            ((ViewGroup) parentArg).addView(root);
        }
        // id always holds the view looked up last, so when a lookup fails the message below names
        // that view. For example, a layout lacking secondButton reports R.id.secondButton's
        // resource name.
        int id = R.id.container;
        LinearLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            id = R.id.firstButton;
            BrandedButton firstButton = ViewBindings.findChildViewById(root, id);
            if (firstButton != null) {
                id = R.id.secondButton;
                BrandedButton secondButton = ViewBindings.findChildViewById(root, id);
                if (secondButton != null) {
                    id = R.id.frameLayout;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(root, id);
                    if (frameLayout != null) {
                        id = R.id.indicatorText;
                        IndicatorTextView indicatorText = ViewBindings.findChildViewById(root, id);
                        if (indicatorText != null) {
                            id = R.id.progressOverlay;
                            View progressOverlay = ViewBindings.findChildViewById(root, id);
                            if (progressOverlay != null) {
                                id = R.id.webView;
                                BestPriceWebView webView = ViewBindings.findChildViewById(root, id);
                                if (webView != null) {
                                    // The root is cast to LinearLayout, so the layout's top
                                    // element has to be one.
                                    return new BestPriceFormBinding((LinearLayout) root, container, firstButton, secondButton,
                                            frameLayout, indicatorText, ProgressBarBinding.bind(progressOverlay), webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
