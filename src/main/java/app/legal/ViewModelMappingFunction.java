/*
 * Serves as thirty single-argument mappings for the booking, about, legal text, error, best-price,
 * layers menu, contact, account and feed code. The constructor fixes an index for the object's
 * life. apply passes its argument unchanged to the wrapped function, so a result of the wrong type
 * fails with ClassCastException at the mapping rather than where it is used, and null passes.
 */
package app.legal;

import android.content.Intent;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.events.DialogEvent;
import app.events.ListEvent;
import app.events.NavigationEvent;
import app.events.ScreenEvent;
import app.items.ItemAdapter;
import app.loading.LoadState;
import app.paging.PageResult;
import app.viewmodel.ShowLegalTextAction;
import no.ralmelin.travelassistant.about.AboutFragment;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment;
import no.ralmelin.travelassistant.contact.ContactAdapter;
import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel;

// Calls the wrapped function and casts its result to the type expected for the given index.
// The static reads only make sure the owning class is initialized.
public final class ViewModelMappingFunction implements x9.j_2 {
    /**
     * Indexes 0 to 28 have their own case; any other value, for example 29 or -1, takes the
     * default, which expects a java.time.DayOfWeek.
     */
    public final int switchIndex;
    public final Function1 function;

    /**
     * The index comes first and the function second, the same order as in ScreenMappingFunction.
     */
    public ViewModelMappingFunction(int i, Function1 function1) {
        this.switchIndex = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // MapToItemFunction returns a BookingListAdapter.Row.Content, the type that case 0
                // expects.
                return (BookingListAdapter.Row.Content) this.function.invoke(obj);
            case 1:
                return (NavigationEvent) this.function.invoke(obj);
            case 2:
                // Boolean cases 2, 14, 15 and 17 return boxed values; a null result passes the
                // cast but throws NullPointerException if it is unboxed later.
                return (Boolean) this.function.invoke(obj);
            case 3:
                return (ScreenEvent) this.function.invoke(obj);
            case 4:
                // Case 4 expects an ItemAdapter.ListItem, the row type that CastIfInstanceFunction
                // reads from BookingListAdapter.
                return (ItemAdapter.ListItem) this.function.invoke(obj);
            case 5: {
                int initMarker = AboutFragment.DEFAULT_INDEX;
                // Kind 5 gives the share Intent (AboutFragment) and a row's ItemClicked (AboutAdapter).
                return this.function.invoke(obj);
            }
            case 6:
                return (ShowLegalTextAction) this.function.invoke(obj);
            case 7:
                // The terms load (TermsViewModel); indexes 9, 10 and 26 pass their stream on uncast.
                return (io.reactivex.SingleSource) this.function.invoke(obj);
            case 8:
                return (ErrorMessage) this.function.invoke(obj);
            case 9:
                return this.function.invoke(obj);
            case 10:
                return this.function.invoke(obj);
            case 11:
                // Indexes 11 and 12 both pass their stream on uncast.
                return this.function.invoke(obj);
            case 12:
                return this.function.invoke(obj);
            case 13:
                // Cases 13, 16 and 18 expect the loaded-data events of the best-price category,
                // zone and details view models, in that order.
                return (BestPriceActivationCategoryViewModel.Event.DataLoaded) this.function.invoke(obj);
            case 14:
                return (Boolean) this.function.invoke(obj);
            case 15:
                return (Boolean) this.function.invoke(obj);
            case 16:
                return (BestPriceActivationZoneViewModel.Event.ContentDataLoaded) this.function.invoke(obj);
            case 17:
                return (Boolean) this.function.invoke(obj);
            case 18:
                return (BestPriceDetailsViewModel.Event.CappingLoaded) this.function.invoke(obj);
            case 19: {
                int initMarker = LayersMenuBottomSheetDialogFragment.INIT_MARKER;
                // Cases 19, 20, 23 and 28 check only for List; the cast cannot see element types,
                // so a list with the wrong elements still passes.
                return (List) this.function.invoke(obj);
            }
            case 20:
                return (List) this.function.invoke(obj);
            case 21:
                return (LoadState) this.function.invoke(obj);
            case 22:
                return (ContactAdapter.ContactItem) this.function.invoke(obj);
            case 23: {
                int initMarker = ContactFragment.INIT_MARKER;
                return (List) this.function.invoke(obj);
            }
            case 24:
                // Case 24 names app.account.ApplicationId in full, because it is not imported.
                return (app.account.ApplicationId) this.function.invoke(obj);
            case 25:
                return (String) this.function.invoke(obj);
            case 26:
                return this.function.invoke(obj);
            case 27:
                return (PagedFeedViewModel.UiEvent.PagedListLoaded) this.function.invoke(obj);
            case 28:
                return (List) this.function.invoke(obj);
            default:
                return (DayOfWeek) this.function.invoke(obj);
        }
    }
}
