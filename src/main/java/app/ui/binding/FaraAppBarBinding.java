/*
 * Keeps the app bar's back button, title text and toolbar exactly as given to the constructor,
 * with the AppBarLayout as root. It does no lookups of its own, so whoever builds it passes views
 * already found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * View binding of layout app_bar, merged into its FaraAppBar: the back button, the title and the toolbar.
 */
public final class FaraAppBarBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final ImageButton backButton;
    public final BrandedTextView titleTextView;
    public final Toolbar toolbar;

    public FaraAppBarBinding(AppBarLayout rootView, ImageButton backButton, BrandedTextView titleTextView, Toolbar toolbar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
