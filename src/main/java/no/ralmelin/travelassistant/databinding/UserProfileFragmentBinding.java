/*
 * Inflates the user profile layout, looks up each required child by id, and hands the views to
 * both the superclass constructor and this class's cell fields. inflate builds the root detached
 * and adds it to the parent only when asked. Every child comes from find, which fails at once if
 * the layout lacks one. profileDeletionItem reaches only this class, because the super call stops
 * at bestPriceRow.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import no.ralmelin.travelassistant.view.whitelabel.EditableListItem;

import se.ltk.travelassistant.R;

/**
 * The binding UserProfileFragment inflates (user_profile_fragment), with its cells under the names
 * the fragment reads: paymentCell, mailCell, bestPriceCell, profileDeletionCell and phoneCell.
 * It extends the app.ui.binding classes that the screen's binders cast it to.
 */
public final class UserProfileFragmentBinding extends app.ui.binding.UserProfileFragmentBinding {
    public final ClickableListItem paymentCell;
    public final EditableListItem mailCell;
    public final ClickableListItem bestPriceCell;
    public final ClickableListItem profileDeletionCell;
    public final ClickableListItem phoneCell;

    public UserProfileFragmentBinding(FrameLayout rootView, ScrollView contentView, ProgressBar progressView, ProgressBar loadingView,
                                      BrandedTextView titleView, ClickableListItem profileItem, BrandedButton createProfileButton,
                                      ClickableListItem paymentMethodItem, EditableListItem receiptsEmailRow, ClickableListItem bestPriceRow,
                                      ClickableListItem profileDeletionItem) {
        super(rootView, contentView, progressView, loadingView, titleView, profileItem, createProfileButton, paymentMethodItem,
                receiptsEmailRow, bestPriceRow);
        // The cells are extra names for views already given to the superclass, not separate views.
        this.paymentCell = paymentMethodItem;
        this.mailCell = receiptsEmailRow;
        this.bestPriceCell = bestPriceRow;
        this.profileDeletionCell = profileDeletionItem;
        // phoneCell and profileItem are one and the same view.
        this.phoneCell = profileItem;
    }

    /**
     * Inflates without attaching unless attach is true, then looks up each bound child; a missing
     * one throws a NullPointerException naming its id.
     */
    public static UserProfileFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // Passing false makes inflate return the inflated root rather than the parent, which the
        // FrameLayout cast below needs; attaching happens by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.user_profile_fragment, viewGroup, false);
        if (attach) {
            // When attach is true, viewGroup must be non-null, or this call throws.
            viewGroup.addView(inflate);
        }
        return new UserProfileFragmentBinding((FrameLayout) inflate,
                (ScrollView) find(inflate, R.id.contentView),
                (ProgressBar) find(inflate, R.id.progressView),
                (ProgressBar) find(inflate, R.id.loadingView),
                (BrandedTextView) find(inflate, R.id.titleView),
                (ClickableListItem) find(inflate, R.id.profileItem),
                (BrandedButton) find(inflate, R.id.createProfileButton),
                (ClickableListItem) find(inflate, R.id.paymentMethodItem),
                (EditableListItem) find(inflate, R.id.receiptsEmailRow),
                (ClickableListItem) find(inflate, R.id.bestPriceRow),
                (ClickableListItem) find(inflate, R.id.profileDeletionItem));
    }

    private static View find(View root, int id) {
        // The lookup searches the children under root for the id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the numeric id into its readable resource name, so the message
            // shows which layout view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
