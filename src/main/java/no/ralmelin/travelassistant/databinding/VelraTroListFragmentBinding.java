package no.ralmelin.travelassistant.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * A list screen: a ConstraintLayout root with its list and the text shown while the list is empty.
 * Its handlers read it as the text-and-list binding (ConstraintRecyclerBinding2) it is.
 */
public final class VelraTroListFragmentBinding extends app.ui.binding.ConstraintRecyclerBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView emptyPlaceholder;
    public final RecyclerView list;

    public VelraTroListFragmentBinding(ConstraintLayout rootView, BrandedTextView emptyPlaceholder, RecyclerView list) {
        super(rootView, emptyPlaceholder, list);
        this.rootView = rootView;
        this.emptyPlaceholder = emptyPlaceholder;
        this.list = list;
    }
}
