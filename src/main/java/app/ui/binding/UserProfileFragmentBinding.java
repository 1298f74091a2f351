package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

/**
 * The profile screen's views under the names its login-state binders read them by: the title, the
 * profile item, the create-profile button, the payment method item and the receipt e-mail input
 * (emailInput, the same row as receiptsEmailRow).
 */
public class UserProfileFragmentBinding extends UserProfileBinding {
    public final BrandedTextView titleView;
    public final ClickableListItem profileItem;
    public final BrandedButton createProfileButton;
    public final ClickableListItem paymentMethodItem;
    public final EditableListItem emailInput;

    public UserProfileFragmentBinding(FrameLayout rootView, ScrollView contentView, ProgressBar progressView, ProgressBar loadingView,
                                      BrandedTextView titleView, ClickableListItem profileItem, BrandedButton createProfileButton,
                                      ClickableListItem paymentMethodItem, EditableListItem receiptsEmailRow, ClickableListItem bestPriceRow) {
        super(rootView, contentView, progressView, loadingView, bestPriceRow, profileItem, receiptsEmailRow);
        this.titleView = titleView;
        this.profileItem = profileItem;
        this.createProfileButton = createProfileButton;
        this.paymentMethodItem = paymentMethodItem;
        this.emailInput = receiptsEmailRow;
    }
}
