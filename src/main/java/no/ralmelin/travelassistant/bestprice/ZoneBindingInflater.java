/*
 * Builds the zone screen's view binding from its layout. It checks six required child views in a
 * fixed order and throws NullPointerException naming the first one that is missing. INSTANCE is
 * the single function object handed to the fragment's base class.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.BestPriceActivationZonesFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import androidx.viewbinding.ViewBindings;

public final class ZoneBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final ZoneBindingInflater INSTANCE = new ZoneBindingInflater();

    public ZoneBindingInflater() {
        super(3, BestPriceActivationZonesFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceActivationZonesFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        // The root is inflated detached and then added when attachToParent is true, so that case
        // needs a non-null parent.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.best_price_activation_zones_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so on failure it holds the first missing view. For
        // example, with areaLabel and nextButton present but webView absent, the message names
        // webView.
        int id = se.ltk.travelassistant.R.id.areaLabel;
        // areaLabel, and further down zoneUnderline, are only checked for presence; the binding
        // keeps no reference to either.
        if ((BrandedTextView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.areaLabel) != null) {
            id = se.ltk.travelassistant.R.id.nextButton;
            BrandedButton nextButton = (BrandedButton) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.nextButton);
            if (nextButton != null) {
                id = se.ltk.travelassistant.R.id.webView;
                BestPriceWebView webView = (BestPriceWebView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.webView);
                if (webView != null) {
                    id = se.ltk.travelassistant.R.id.zone;
                    BrandedTextView zone = (BrandedTextView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.zone);
                    if (zone != null) {
                        id = se.ltk.travelassistant.R.id.zoneArrowIcon;
                        ImageView zoneArrowIcon = (ImageView) ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.zoneArrowIcon);
                        if (zoneArrowIcon != null) {
                            id = se.ltk.travelassistant.R.id.zoneUnderline;
                            if (ViewBindings.findChildViewById(root, se.ltk.travelassistant.R.id.zoneUnderline) != null) {
                                // The root must be a LinearLayout or this cast fails.
                                return new BestPriceActivationZonesFragmentBinding(zoneArrowIcon, (LinearLayout) root, webView, nextButton, zone);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName throws if the id has no resource entry; otherwise it gives the
        // package-qualified name used in the message.
        String msg = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
}
