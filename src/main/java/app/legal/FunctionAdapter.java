package app.legal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.content.ContentEvent;
import app.textinput.BasicListAdapter;

import no.ralmelin.travelassistant.about.AboutAdapter;
import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;
import no.ralmelin.travelassistant.about.viewmodel.TermsViewModel;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsAdapter;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.error.ErrorMessage;
import androidx.navigation.NavDirections;
import io.reactivex.ObservableSource;
import io.reactivex.CompletableSource;

// Wraps a Kotlin function; kind selects the result type the wrapped function is expected to return.
public final class FunctionAdapter implements x9.j_2, x9.k_2 {

    /**
     * Values 0 to 29 each pick one cast in a(); any other value, including a negative one, falls
     * to the BasicListAdapter.Item cast.
     */
    public final int kind;
    public final Function1 mapper;

    /**
     * Nothing checks here that kind suits the mapper's result type. A mismatch only shows up when
     * a() runs.
     */
    public FunctionAdapter(final int kind, final Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(final Object object) {
        // The cast checks the mapper's result only when a() runs, and a wrong type throws
        // ClassCastException. A null result passes every cast unchanged. Several kinds share a
        // type: 2, 18 and 29 give t9.e_2; 12 and 14 give Integer; 15, 17, 24, 27 and 28 give List.
        // Renumbering must keep each caller's kind pointing at the type its mapper returns.
        switch (kind) {
            case 0:
                return (LegalListAdapter.ListEvent.ItemSelected) mapper.invoke(object);
            case 1:
                return (ObservableSource) mapper.invoke(object);
            case 2:
                // Kind 2 gives the journey list's reminder state Single (JourneyListLoader2) and the reminder limit's action (JourneyDetailsViewModel).
                return mapper.invoke(object);
            case 3:
                return (Optional) mapper.invoke(object);
            case 4:
                // Kind 4 gives the tickets' refresh (TicketViewModel), the monitored vehicles' action (JourneyDetailsViewModel) and a clicked About row's item (AboutAdapter).
                return mapper.invoke(object);
            case 5:
                return (AboutAdapter.AboutItemClicked.ItemClicked) mapper.invoke(object);
            case 6:
                return (NavDirections) mapper.invoke(object);
            case 7:
                // Kind 7 gives About's UiEvent (AboutFragment), the journey details' stop favourite toggle (a Single), the search's result event, the pick-from-map location check and a ticket row's empty state.
                return mapper.invoke(object);
            case 8:
                // AboutViewModel gives an AboutViewModel.Action, JourneyDetailsViewModel a JourneyDetailsAction
                return mapper.invoke(object);
            case 9:
                return (ErrorMessage) mapper.invoke(object);
            case 10:
                return (TermsViewModel.TermsAction) mapper.invoke(object);
            case 11:
                return (ContentEvent) mapper.invoke(object);
            case 12:
                return (Integer) mapper.invoke(object);
            case 13:
                return (BestPriceDetailsAdapter.Sentinel.SentinelValue) mapper.invoke(object);
            case 14:
                return (Integer) mapper.invoke(object);
            case 15:
                return (List) mapper.invoke(object);
            case 16:
                return (String) mapper.invoke(object);
            case 17:
                return (List) mapper.invoke(object);
            case 18:
                return (CompletableSource) mapper.invoke(object);
            case 19:
                return (BestPriceActivationCategoryViewModel.Event) mapper.invoke(object);
            case 20:
                return (BestPriceActivationInfoViewModel.Event.ContentDataLoaded) mapper.invoke(object);
            case 21:
                return (BestPriceActivationSuccessViewModel.Event.ContentDataLoaded) mapper.invoke(object);
            case 22:
                return (Boolean) mapper.invoke(object);
            case 23:
                return (BestPriceActivationZoneViewModel.Event) mapper.invoke(object);
            case 24:
                return (List) mapper.invoke(object);
            case 25:
                // StopDetailsViewModel's isLoading gives a Boolean (RegionPopupView filters through g)
                return mapper.invoke(object);
            case 26:
                // BestPriceDetailsViewModel gives CappingTicketsStateChanged, StopDetailsViewModel's stop options a LinesLoaded
                return mapper.invoke(object);
            case 27:
                // StopDetailsViewModel's centerOnUserLocationVisible gives a Boolean
                return mapper.invoke(object);
            case 28:
                // JourneySearchFragment's FromDisplayMapper gives its display, StopDetailsViewModel's ReloadedMapper a ViewAction
                return mapper.invoke(object);
            case 29:
                // JourneySearchFragment gives a CompletableSource, StopDetailsViewModel a retry ObservableSource, BasicListAdapter the clicked item
                return mapper.invoke(object);
            // Reached for every kind outside 0 to 29.
            default:
                return (BasicListAdapter.Item) mapper.invoke(object);
        }
    }

    @Override
    public boolean g(final Object object) {
        // Every branch does the same thing, so kind has no effect here. The mapper must return a
        // non-null Boolean. Null throws NullPointerException on unboxing, and any other type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 1:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 2:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 3:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 4:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 5:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 6:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 7:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 8:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 9:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 10:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 11:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 12:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 13:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 14:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 15:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 16:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 17:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 18:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 19:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 20:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 21:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 22:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 23:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 24:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 25:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 26:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 27:
                return (boolean) ((Boolean) mapper.invoke(object));
            case 28:
                return (boolean) ((Boolean) mapper.invoke(object));
            default:
                return (boolean) ((Boolean) mapper.invoke(object));
        }
    }
}
