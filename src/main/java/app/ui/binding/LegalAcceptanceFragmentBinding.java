/*
 * Inflates the legal acceptance screen and binds its app bar, accept button, legal text, progress
 * overlay, subtitle and title under a RelativeLayout root. Lookups follow a fixed order: appBar,
 * appBarLayout, legalAcceptButton, legalText, progressOverlay, subtitle, title. appBarLayout is
 * checked but not kept, and the overlay is wrapped in a ProgressBarBinding. The first absent child
 * ends the method with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;

import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;

public final class LegalAcceptanceFragmentBinding implements z1.a_2 {
    public final BrandedButton acceptButton;
    public final FaraAppBar appBar;
    public final BrandedTextView legalText;
    public final ProgressBarBinding progressOverlayBinding;

    public final RelativeLayout rootView;

    public final TextView subtitle;

    public final TextView title;

    public LegalAcceptanceFragmentBinding(RelativeLayout relativeLayout, FaraAppBar faraAppBar, BrandedButton brandedButton, BrandedTextView brandedTextView, ProgressBarBinding progressBarBinding, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.appBar = faraAppBar;
        this.acceptButton = brandedButton;
        this.legalText = brandedTextView;
        this.progressOverlayBinding = progressBarBinding;
        this.subtitle = textView;
        this.title = textView2;
    }

    public static LegalAcceptanceFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.legal_acceptance_fragment, viewGroup, false);
        // Attaching comes before validation, so with z true a layout that fails the checks is
        // still left in the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i holds the id reported if appBar is missing; i2, i3 and i4 hold the ids for a missing
        // legal text, overlay or accept button.
        int i = R.id.appBar;
        int i2 = R.id.legalText;
        int i3 = R.id.progressOverlay;
        int i4 = R.id.legalAcceptButton;
        FaraAppBar faraAppBar = (FaraAppBar) h8.b_2.q(inflate, R.id.appBar);
        if (faraAppBar != null) {
            // appBarLayout must exist, but the result is only compared with null and then
            // discarded.
            if (((AppBarLayout) h8.b_2.q(inflate, R.id.appBarLayout)) != null) {
                BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.legalAcceptButton);
                if (brandedButton != null) {
                    BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.legalText);
                    if (brandedTextView != null) {
                        View progressOverlay = h8.b_2.q(inflate, R.id.progressOverlay);
                        if (progressOverlay != null) {
                            ProgressBarBinding bind = ProgressBarBinding.bind(progressOverlay);
                            TextView textView = (TextView) h8.b_2.q(inflate, R.id.subtitle);
                            if (textView != null) {
                                // Unlike the other children, title is found through
                                // ViewBindings.findChildViewById rather than h8.b_2.q.
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, se.ltk.travelassistant.R.id.title);
                                if (textView2 != null) {
                                    // The root is cast to RelativeLayout only after all seven
                                    // lookups succeed.
                                    return new LegalAcceptanceFragmentBinding((RelativeLayout) inflate, faraAppBar, brandedButton, brandedTextView, bind, textView, textView2);
                                }
                                i = com.lokalise.sdk.R.id.title;
                            } else {
                                i = R.id.subtitle;
                            }
                        } else {
                            i = i3;
                        }
                    } else {
                        i = i2;
                    }
                } else {
                    i = i4;
                }
            } else {
                i = R.id.appBarLayout;
            }
        }
        // Example: a missing subtitle leaves i equal to R.id.subtitle, so the message ends with
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
