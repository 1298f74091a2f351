/*
 * Holds the terms screen's FrameLayout root and the branded text view inside it that carries the
 * legal text.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of TermsFragment (terms_fragment): the legal text. */
public final class TermsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * The only inner view kept; the constructor stores it without checks.
     */
    public final BrandedTextView legalText;

    public TermsFragmentBinding(FrameLayout rootView, BrandedTextView legalText) {
        this.rootView = rootView;
        this.legalText = legalText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
