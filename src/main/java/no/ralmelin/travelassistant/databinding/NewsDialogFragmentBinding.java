/*
 * Inflates news_dialog_fragment, attaches it to the parent only when asked, and wraps the root and
 * five child views in one binding; getRoot returns the LinearLayout root.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

/** Binding of the campaign news dialog (news_dialog_fragment): the pages, a progress bar while a link opens, and its three buttons. */
public final class NewsDialogFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;
    public final BrandedTextView closeButton;
    public final BrandedTextView readMoreButton;
    public final BrandedTextView doNotRemindButton;

    public NewsDialogFragmentBinding(LinearLayout rootView, ViewPager2 viewPager, ProgressBar progressBar, BrandedTextView closeButton,
                                     BrandedTextView readMoreButton, BrandedTextView doNotRemindButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.readMoreButton = readMoreButton;
        this.doNotRemindButton = doNotRemindButton;
    }

    public static NewsDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself, which the cast below
        // needs.
        View root = inflater.inflate(R.layout.news_dialog_fragment, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Plain findViewById is used here, so a view missing from the layout leaves its field null
        // instead of throwing during inflate; the root must be a LinearLayout.
        return new NewsDialogFragmentBinding((LinearLayout) root, root.findViewById(R.id.viewPager), root.findViewById(R.id.progressBar), root.findViewById(R.id.closeButton),
                root.findViewById(R.id.readMoreButton), root.findViewById(R.id.doNotRemindButton));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
