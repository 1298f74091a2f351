package no.ralmelin.travelassistant.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * A list screen: a ConstraintLayout root with its list and the text shown while the list is empty.
 */
/** The screen's binding; its handlers read it as the plain text-and-list binding (TextRecyclerBinding) it is. */
public final class FavoriteStopAlertsListFragmentBinding extends app.ui.binding.TextRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView emptyPlaceholder;
    public final RecyclerView list;

    public FavoriteStopAlertsListFragmentBinding(ConstraintLayout rootView, BrandedTextView emptyPlaceholder, RecyclerView list) {
        super(rootView, emptyPlaceholder, list);
        this.rootView = rootView;
        this.emptyPlaceholder = emptyPlaceholder;
        this.list = list;
    }
}
