/*
 * Switches the VelraTro list screen between its empty-state text and its list, based on a Boolean
 * argument: true shows the text, and false shows the list.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ConstraintRecyclerBinding2;
import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import app.legal.ViewBindingFragment;

public final class VelraTroVisibilityHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final VelraTroListFragment fragment;

    public VelraTroVisibilityHandler(VelraTroListFragment velraTroListFragment) {
        super(1);
        this.fragment = velraTroListFragment;
    }

    // The text view is shown only while the list is empty, the list otherwise.
    @Override
    public final Object invoke(Object obj) {
        // A null Boolean throws NullPointerException at the first booleanValue call, before any
        // view changes.
        Boolean isEmpty = (Boolean) obj;
        int visibility;
        ViewBindingFragment velraTroListFragment = this.fragment;
        ConstraintRecyclerBinding2 binding = (ConstraintRecyclerBinding2) velraTroListFragment.getBinding();
        if (isEmpty.booleanValue()) {
            // 0 and 8 are Android's View.VISIBLE and View.GONE, so the hidden view also takes no
            // layout space.
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.textView.setVisibility(visibility);
        ConstraintRecyclerBinding2 listBinding = (ConstraintRecyclerBinding2) velraTroListFragment.getBinding();
        // The flag is tested again with the branches swapped, so the two views always get opposite
        // visibilities.
        if (isEmpty.booleanValue()) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        listBinding.recyclerView.setVisibility(visibility);
        return kotlin.Unit.INSTANCE;
    }
}
