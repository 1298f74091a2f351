package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

/**
 * The profile screen's views (user_profile_fragment) under the names its row binders read them by.
 * The screen inflates one binding for its layout: UserProfileFragmentBinding and the databinding
 * class extend this one, so the fragment's binding passes every cast its listeners make. The
 * receipt e-mail row is emailRow and receiptsEmailRow, the profile row nameRow.
 */
public class UserProfileBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ScrollView contentView;
    public final ProgressBar progressView;
    public final ProgressBar loadingView;
    public final ClickableListItem bestPriceRow;
    public final ClickableListItem nameRow;
    public final EditableListItem receiptsEmailRow;
    public final EditableListItem emailRow;

    public UserProfileBinding(FrameLayout rootView, ScrollView contentView, ProgressBar progressView, ProgressBar loadingView,
                              ClickableListItem bestPriceRow, ClickableListItem nameRow, EditableListItem receiptsEmailRow) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.progressView = progressView;
        this.loadingView = loadingView;
        this.bestPriceRow = bestPriceRow;
        this.nameRow = nameRow;
        this.receiptsEmailRow = receiptsEmailRow;
        this.emailRow = receiptsEmailRow;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
