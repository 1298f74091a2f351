/*
 * Implements x9.f_2 by passing each object given to d on to the Function1 supplied at
 * construction. kind is stored per instance and selects a switch branch, but every branch ends in
 * the same callback.invoke(obj) call followed by return, so what the callback receives is
 * identical whatever the kind.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

import app.menu.SearchAdapter;
import app.menu.StopOptionsAdapter;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import no.ralmelin.travelassistant.view.FaraMapView;
import no.ralmelin.travelassistant.view.TicketDetailsView;

public final class ViewCallbackDispatcher implements x9.f_2 {
    @Override
    public final void d(Object obj) {
        // Values outside 0 to 13 fall to the default branch, so every kind reaches the callback;
        // an exception from the callback propagates out of d unchanged.
        switch (this.kind) {
            case 0:
                int i = UserProfileFragment.DEFAULT_FLAG;
                // The object is passed through exactly as received, without a cast.
                this.callback.invoke(obj);
                return;
            case 1:
                int i2 = UserProfileFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                return;
            case 2:
                int i3 = UserProfileFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                return;
            case 3:
                int i4 = UserProfileFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                return;
            case 4:
                int i5 = UserProfileFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                return;
            case 5:
                int i6 = UserProfileFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                return;
            case 6:
                int i7 = UserProfileFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                return;
            case 7:
                // Kinds 7 to 9 go straight to the callback.
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                int i8 = FaraMapView.DEFAULT_STYLE;
                this.callback.invoke(obj);
                return;
            case 11:
                int i12 = TicketDetailsView.INITIAL_VALUE;
                this.callback.invoke(obj);
                return;
            case 12:
                int i9 = SearchAdapter.FavoriteViewHolder.viewType;
                this.callback.invoke(obj);
                return;
            case 13:
                int i10 = StopOptionsAdapter.FavoriteViewHolder.viewType;
                this.callback.invoke(obj);
                return;
            default:
                int i11 = StopOptionsAdapter.ToggleViewHolder.viewType;
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * kind may be any int; a null callback only fails when d runs.
     */
    public ViewCallbackDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Fixed at construction; only the switch in d reads it.
     */
    public final int kind;
    /**
     * Invoked once per call to d; its return value is discarded because d returns void.
     */
    public final Function1 callback;
}
