/*
 * Builds BestPriceDetailsInfoFragmentBinding from the best_price_details_info_fragment layout for
 * BestPriceDetailsInfoFragment, which passes the single INSTANCE to its base class. f inflates the
 * layout, attaches it to the parent if asked, then checks the five required children in a fixed
 * order. If any is missing, it throws an error that names the first missing one.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import databinding.BestPriceDetailsInfoFragmentBinding;
import app.ui.binding.ProgressBarBinding;


import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;
import hb.o_2;

public final class BestPriceDetailsInfoInflater extends ib.j_2 implements o_2 {
    public static final BestPriceDetailsInfoInflater INSTANCE = new BestPriceDetailsInfoInflater();

    public BestPriceDetailsInfoInflater() {
        super(3, BestPriceDetailsInfoFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceDetailsInfoFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();

        // Inflating with attach false and then calling addView keeps the inflated root as the view
        // the lookups search; with attach true, inflate would return the parent. The parent must
        // be non-null when the flag is true.
        View view = inflater.inflate(R.layout.best_price_details_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Each lookup records its id first so the error below can name the missing view.
        int id = R.id.closeButton;
        BrandedButton actionButton = (BrandedButton) h8.b_2.q(view, R.id.closeButton);
        if (actionButton != null) {
            id = com.lokalise.sdk.R.id.content;
            FrameLayout root = (FrameLayout) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.content);
            if (root != null) {
                id = R.id.header;
                IndicatorTextView indicator = (IndicatorTextView) h8.b_2.q(view, R.id.header);
                if (indicator != null) {
                    id = R.id.progressOverlay;
                    View progressView = h8.b_2.q(view, R.id.progressOverlay);
                    if (progressView != null) {
                        // The overlay gets its own ProgressBarBinding, wrapping the nested
                        // progress layout.
                        ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressView);
                        id = R.id.webView;
                        BestPriceWebView webView = (BestPriceWebView) h8.b_2.q(view, R.id.webView);
                        if (webView != null) {
                            // Reached only when all five lookups succeed. The root is cast to
                            // LinearLayout, so the layout's top-level element must be one.
                            return new BestPriceDetailsInfoFragmentBinding((LinearLayout) view, actionButton, root, indicator, progressBarBinding, webView);
                        }
                    }
                }
            }
        }
        // Example: if the header lookup returns null, id still holds R.id.header, so the message
        // ends with that resource's full name in package:id/header form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
