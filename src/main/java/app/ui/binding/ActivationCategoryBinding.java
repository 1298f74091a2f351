/*
 * Inflates the category step's layout and resolves its five child views into one holder, failing
 * when any is absent. inflate looks the views up in a fixed order and stops at the first missing
 * one. getRoot hands the LinearLayout root back to whoever hosts the screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;

/**
 * The category step of the best-price activation: its web content, the chosen category (title) with
 * the button that opens the category picker (doneButton), and the activate and cancel buttons.
 */
public final class ActivationCategoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BestPriceWebView webView;
    public final TextView title;
    public final View doneButton;
    public final BrandedButton activateButton;
    public final BrandedButton cancelButton;

    public ActivationCategoryBinding(LinearLayout rootView, BestPriceWebView webView, TextView title, View doneButton,
                                     BrandedButton activateButton, BrandedButton cancelButton) {
        this.rootView = rootView;
        this.webView = webView;
        this.title = title;
        this.doneButton = doneButton;
        this.activateButton = activateButton;
        this.cancelButton = cancelButton;
    }

    public static ActivationCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so layout parameters come from parent while
        // attaching is left to the flag below.
        View root = inflater.inflate(R.layout.best_price_activation_category_fragment, parent, false);
        // With attachToParent true, parent must be non-null or addView throws; the root is
        // attached before any lookup, so a later failure leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id follows the view being looked up, so the exception at the end names exactly the one
        // that failed; a missing title, for example, leaves id at R.id.title.
        int id = R.id.webView;
        BestPriceWebView webView = ViewBindings.findChildViewById(root, id);
        if (webView != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.doneButton;
                View doneButton = ViewBindings.findChildViewById(root, id);
                if (doneButton != null) {
                    id = R.id.activateButton;
                    BrandedButton activateButton = ViewBindings.findChildViewById(root, id);
                    if (activateButton != null) {
                        id = R.id.cancelButton;
                        BrandedButton cancelButton = ViewBindings.findChildViewById(root, id);
                        if (cancelButton != null) {
                            // The cast needs the layout's root to be a LinearLayout; any other
                            // root type throws ClassCastException here.
                            return new ActivationCategoryBinding((LinearLayout) root, webView, title, doneButton, activateButton, cancelButton);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
