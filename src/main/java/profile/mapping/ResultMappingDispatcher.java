/*
 * Adapts a Kotlin Function1 to the x9.j_2 interface like ListMappingDispatcher, but over a wider
 * set of indexes, from 0 to 13 plus a default. apply calls the function and casts its result to
 * the type that index selects, so each caller must pick the index matching what its function
 * returns. A mismatch fails with ClassCastException only when apply runs. Several indexes share a
 * cast; for example 1, 3 and 8 all cast to Boolean. Index 4 returns the result uncast, and any
 * index not listed casts to String.
 */
package profile.mapping;

import app.ui.checkable.CheckableImageView;

import no.ralmelin.travelassistant.userprofile.model.BestPriceStatus;

import app.journey3.SingleEvent;

import app.main.handlers.DiffListAdapter;

import app.menu.MenuAdapter;
import app.menu.SearchAdapter;
import app.menu.StopOptionsAdapter;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import no.ralmelin.travelassistant.view.ActivationRadioButtons;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;
import kotlin.Pair;
import io.reactivex.ObservableSource;
import kotlin.Triple;
import kotlin.reflect.KProperty;

public final class ResultMappingDispatcher implements x9.j_2 {
    /**
     * Chooses the cast in apply; it is fixed at construction.
     */
    public final int index;
    public final Function1 mapper;

    public ResultMappingDispatcher(int i, Function1 function1) {
        this.index = i;
        this.mapper = function1;
    }

    // Applies the wrapped function and casts its result to the type selected by index
    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        Function1 function1 = this.mapper;
        // Each case only checks the type; the returned value is exactly what the function
        // produced.
        switch (i) {
            case 0:
                return (SingleEvent)function1.invoke(obj);
            case 1:
                return (Boolean)function1.invoke(obj);
            case 2:
                return (ProfileDeletionViewModel.Event)function1.invoke(obj);
            case 3:
                return (Boolean)function1.invoke(obj);
            case 4:
                // its caller, the location search's stop rows (app.menu.SearchAdapter), gives the click as a SearchAdapter.ClickEvent.ItemClicked
                return function1.invoke(obj);
            case 5:
                return (ObservableSource)function1.invoke(obj);
            case 6:
                return (Triple)function1.invoke(obj);
            case 7:
                // The local read of the static value is not used; only the cast after it affects
                // the result.
                int defaultSelection = ActivationRadioButtons.DEFAULT_SELECTION;
                return (ActivationRadioButtons.CheckChange)function1.invoke(obj);
            case 8:
                int defaultValue = CheckableImageView.DEFAULT_VALUE;
                return (Boolean)function1.invoke(obj);
            case 9:
                return (DiffListAdapter.ListItem)function1.invoke(obj);
            case 10:
                int searchInit = SearchAdapter.FavoriteViewHolder.$r8$clinit;
                return (SearchAdapter.ClickEvent.ItemClicked)function1.invoke(obj);
            case 11:
                int menuInit = MenuAdapter.MenuViewHolder.$r8$clinit;
                return (MenuAdapter.MenuItem2)function1.invoke(obj);
            case 12:
                return (Pair)function1.invoke(obj);
            case 13:
                int stopOptionsInit = StopOptionsAdapter.FavoriteViewHolder.$r8$clinit;
                return (StopOptionsAdapter.OptionEvent.Confirm)function1.invoke(obj);
            default:
                // Every index outside 0 to 13 ends here, so an unexpected index does not throw by
                // itself but still requires a String result.
                KProperty<Object>[] properties = SearchBox.properties;
                return (String)function1.invoke(obj);
        }
    }
}
