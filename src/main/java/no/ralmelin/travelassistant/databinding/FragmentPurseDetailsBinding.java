/*
 * Inflates purse_details_fragment and finds each required view in a fixed order, going down
 * through the web container and its included layout to the web view. When every view is present,
 * it returns a binding that nests the container and web view in PurseWebContainerBinding and
 * WebViewBinding. The first missing view stops the search and is named in a NullPointerException.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.PurseWebContainerBinding;
import app.ui.binding.WebViewBinding;

import se.ltk.travelassistant.R;

/**
 * Binds the purse_details_fragment layout: the balance, the top-up and voucher buttons, the
 * loading overlay and the payment web container.
 */
public final class FragmentPurseDetailsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView title;
    public final Button topUpButton;
    public final Button voucherButton;
    public final View loadingView;
    public final PurseWebContainerBinding webContainer;

    public FragmentPurseDetailsBinding(FrameLayout rootView, TextView title, Button topUpButton, Button voucherButton, View loadingView,
            PurseWebContainerBinding webContainer) {
        this.rootView = rootView;
        this.title = title;
        this.topUpButton = topUpButton;
        this.voucherButton = voucherButton;
        this.loadingView = loadingView;
        this.webContainer = webContainer;
    }

    public static FragmentPurseDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attach false so the call returns the layout's root, not the parent;
        // attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.purse_details_fragment, viewGroup, false);
        // z true needs a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being searched for, so the exception names the first missing view;
        // for example, a layout without voucherButton fails with that id's name.
        int i = R.id.title;
        TextView title = ViewBindings.findChildViewById(inflate, i);
        if (title != null) {
            i = R.id.topUpButton;
            Button topUp = ViewBindings.findChildViewById(inflate, i);
            if (topUp != null) {
                i = R.id.voucherButton;
                Button voucher = ViewBindings.findChildViewById(inflate, i);
                if (voucher != null) {
                    i = R.id.loadingView;
                    View loading = ViewBindings.findChildViewById(inflate, i);
                    if (loading != null) {
                        i = R.id.webContainer;
                        FrameLayout container = ViewBindings.findChildViewById(inflate, i);
                        if (container != null) {
                            i = R.id.webInclude;
                            // webInclude is looked for inside the container, and webView inside
                            // the include, not from the root.
                            View include = ViewBindings.findChildViewById(container, i);
                            if (include != null) {
                                i = R.id.webView;
                                WebView webView = ViewBindings.findChildViewById(include, i);
                                if (webView != null) {
                                    // The root must be a FrameLayout or this cast throws.
                                    return new FragmentPurseDetailsBinding((FrameLayout) inflate, title, topUp, voucher, loading,
                                            new PurseWebContainerBinding(container, new WebViewBinding(include, webView, 1)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
