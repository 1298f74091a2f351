package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The purse screen's web container: the frame around the included payment web view, shown only
 * while a payment needs the user's interaction.
 */
public final class PurseWebContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final WebViewBinding webInclude;

    public PurseWebContainerBinding(FrameLayout rootView, WebViewBinding webInclude) {
        this.rootView = rootView;
        this.webInclude = webInclude;
    }

    public final void setVisibility(int visibility) {
        this.rootView.setVisibility(visibility);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
