/*
 * Serves as thirty single-argument mappings used by the booking, about, terms, best-price,
 * selection, contact, feed, introduction, trip and journey screens. The index given to the
 * constructor is fixed for the object's life and picks one branch of apply. That branch passes the
 * argument unchanged to the wrapped function and checks the result by casting it.
 */
package app.legal;

import android.text.Spanned;

import kotlin.jvm.functions.Function1;

import app.events.DialogEvent;
import app.events.NavigationEvent;
import app.loading.LoadState;
import app.selection.SelectionList;
import app.trip.TripAction;
import no.ralmelin.travelassistant.about.AboutFragment;
import no.ralmelin.travelassistant.about.TermsFragment;
import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$ReadMoreClicked;
import no.ralmelin.travelassistant.introduction.viewmodel.IntroductionViewModel;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.JourneyListAdapter2;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import app.bestprice.preheat.JourneyListViewModel2;
import androidx.navigation.NavDirections;

// Calls the wrapped function and casts its result to the type expected for the given index.
// The static reads only make sure the owning class is initialized.
public final class ScreenMappingFunction implements x9.j_2 {
    /**
     * Chooses the branch: 0 to 28 each have their own case, and any other value, for example 29 or
     * -1, runs the default, which expects JourneyListAdapter2.Action.
     */
    public final int switchIndex;
    public final Function1 function;

    /**
     * The index comes first here, unlike DispatchFunction2, whose constructor takes the function
     * first.
     */
    public ScreenMappingFunction(int i, Function1 function1) {
        this.switchIndex = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // A result of the wrong type throws ClassCastException here, at the mapping,
                // rather than later where the value is used; a null result passes every cast.
                return (BookingListAdapter.ItemsState.Section.Header) this.function.invoke(obj);
            case 1: {
                int initMarker = BookingListAdapter.HeaderHolder.INIT_MARKER;
                return (BookingListAdapter.Row.Header) this.function.invoke(obj);
            }
            case 2:
                // Cases 2 and 3 run identical code, so they differ only in the function each
                // caller wraps.
                return (NavigationEvent) this.function.invoke(obj);
            case 3:
                return (NavigationEvent) this.function.invoke(obj);
            case 4: {
                int initMarker = AboutFragment.DEFAULT_INDEX;
                // Cases 4 and 5 run the same code, so picking either index has the same effect for
                // a given function.
                return (NavDirections) this.function.invoke(obj);
            }
            case 5: {
                int initMarker = AboutFragment.DEFAULT_INDEX;
                return (NavDirections) this.function.invoke(obj);
            }
            case 6: {
                int initMarker = TermsFragment.INIT_MARKER;
                return (Spanned) this.function.invoke(obj);
            }
            case 7:
                // Boolean results here and in cases 8, 11, 12, 13 and 21 are returned boxed, so
                // unboxing them later throws NullPointerException if the function returned null.
                return (Boolean) this.function.invoke(obj);
            case 8:
                return (Boolean) this.function.invoke(obj);
            case 9: {
                int initMarker = BestPriceZonesDialogFragment.INIT_MARKER;
                return (Integer) this.function.invoke(obj);
            }
            case 10:
                // Cases 10 and 23 apply no cast, so any result type goes through unchecked.
                return this.function.invoke(obj);
            case 11:
                return (Boolean) this.function.invoke(obj);
            case 12:
                return (Boolean) this.function.invoke(obj);
            case 13:
                return (Boolean) this.function.invoke(obj);
            case 14:
                return (Integer) this.function.invoke(obj);
            case 15:
                return (Integer) this.function.invoke(obj);
            case 16:
                return (Integer) this.function.invoke(obj);
            case 17: {
                int initMarker = SelectionList.ItemHolder.INIT_MARKER;
                // Case 17 names the ItemClicked event of app.textinput.BasicListAdapter in full,
                // because no import covers it.
                return (app.textinput.BasicListAdapter.ListEvent.ItemClicked) this.function.invoke(obj);
            }
            case 18:
                return (LoadState) this.function.invoke(obj);
            case 19:
                return (LoadState) this.function.invoke(obj);
            case 20: {
                int initMarker = ContactFragment.INIT_MARKER;
                return (NavDirections) this.function.invoke(obj);
            }
            case 21:
                return (Boolean) this.function.invoke(obj);
            case 22: {
                int initMarker = PagedFeedFragment.INIT_MARKER;
                return (PagedFeedViewModel$UiEvent$ReadMoreClicked) this.function.invoke(obj);
            }
            case 23: {
                int initMarker = PagedFeedFragment.INIT_MARKER;
                return this.function.invoke(obj);
            }
            case 24:
                return (IntroductionViewModel.Event) this.function.invoke(obj);
            case 25:
                return (JourneyListViewModel2.Action) this.function.invoke(obj);
            case 26:
                return (TripAction) this.function.invoke(obj);
            case 27:
                return (String) this.function.invoke(obj);
            case 28: {
                int initMarker = JourneyListFragment.INIT_MARKER;
                return (Event) this.function.invoke(obj);
            }
            default: {
                int initMarker = JourneyListAdapter.INIT_MARKER;
                return (JourneyListAdapter2.Action) this.function.invoke(obj);
            }
        }
    }
}
