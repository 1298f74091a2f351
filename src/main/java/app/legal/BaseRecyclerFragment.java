/*
 * A bottom sheet fragment that shows a menu list: the MenuAdapter it owns goes into the binding's
 * recycler when the view is created and is taken out when the view is destroyed.
 * BindingInflater.INSTANCE builds the binding, with the recycler and the title.
 */
package app.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.MenuBottomSheetDialogFragmentBinding;
import app.menu.MenuAdapter;
import app.journey3.RecyclerViewSetup;

public abstract class BaseRecyclerFragment<T extends MenuAdapter.MenuItem2> extends BindingBottomSheetFragment<MenuBottomSheetDialogFragmentBinding> {
    /**
     * The adapter is created once for each fragment instance and is attached again to each new
     * view, so its items outlive the view.
     */
    public final MenuAdapter<T> adapter = new MenuAdapter<>();

    public BaseRecyclerFragment() {
        super(BindingInflater.INSTANCE, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The recycler is set up only after super.onCreateView returns, because it is taken from the binding.
        View viewOnCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        RecyclerViewSetup.setupLinearLayout(getBinding().recyclerView);
        getBinding().recyclerView.setAdapter(this.adapter);
        return viewOnCreateView;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the adapter stops the destroyed RecyclerView from holding on to the adapter
        // that the fragment keeps.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
