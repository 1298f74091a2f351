/*
 * Undoes one of two kinds of listener registration when cancelled, chosen by type. Type 0 removes
 * a destination-changed listener from a NavController, and any other value unregisters an
 * ItemInsertObserver from a RecyclerView adapter. The target and argument must match the casts for
 * the chosen type, or cancel throws a ClassCastException.
 */
package app.navigation;

import androidx.recyclerview.widget.RecyclerView;

import app.journey3.ItemInsertObserver;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function3;

import io.reactivex.functions.Cancellable;

public final class CancelableRegistration implements Cancellable {

    public final int type;

    public final Object target;

    public final Object argument;

    public CancelableRegistration(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void cancel() {
        switch (this.type) {
            case 0: {
                // Detaches a destination-changed listener from the navigation controller
                NavController navController = (NavController) this.target;
                Function3 listener = (Function3) this.argument;
                // The stored function is wrapped in a new DestinationChangedAdapter before
                // removal, so removal depends on that new adapter comparing equal to the one that
                // was added.
                DestinationChangedAdapter adapter = new DestinationChangedAdapter(listener);
                navController.removeOnDestinationChangedListener(adapter);
                return;
            }
            default:
                // Unregisters an observer from the adapter
                ((RecyclerView.Adapter) this.target).unregisterAdapterDataObserver((ItemInsertObserver) this.argument);
                return;
        }
    }
}
