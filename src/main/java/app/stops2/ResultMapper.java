/*
 * Applies a wrapped Function1 to a value and casts the result to a type chosen by kind, so one
 * class serves as a typed ResultTransform for many call sites. Both the kind and the function are
 * fixed at construction, and apply reads them on every call. A result of the wrong type throws
 * ClassCastException at the cast, while null passes any cast.
 */
package app.stops2;

import callbacks.ResultTransform;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDirections;
import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.settings.VelraTroAdapter;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.SettingsFragment;
import no.ralmelin.travelassistant.settings.SettingsItemsAdapter;
import no.ralmelin.travelassistant.settings.StartScreenListFragment;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import reactive.DialogEvent;
import reactive.ListEvent;
import app.legal.Optional;

public final class ResultMapper implements ResultTransform {
    public final int kind;
    public final Function1 mapper;

    public ResultMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override // callbacks.ResultTransform
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.mapper;
        // Kinds outside 0 to 28 fall to default, which casts to List just like kind 0. For
        // example, kind 40 works with a function returning a List but throws with one returning a
        // Map.
        switch (kind) {
            // Several kinds share a target type. For example, 0, 2 to 4, 6 to 8 and 26 all cast to
            // List. Kinds 1, 9, 10, 12 and 28 pass their stream on uncast.
            case 0:
                return (List) function1.invoke(obj);
            case 1:
                return function1.invoke(obj);
            case 2:
                return (List) function1.invoke(obj);
            case 3:
                return (List) function1.invoke(obj);
            case 4:
                return (List) function1.invoke(obj);
            case 5:
                // Kind 5 requires the function to return TicketData.
                return (TicketData) function1.invoke(obj);
            case 6:
                return (List) function1.invoke(obj);
            case 7:
                return (List) function1.invoke(obj);
            case 8:
                return (List) function1.invoke(obj);
            case 9:
                return function1.invoke(obj);
            case 10:
                return function1.invoke(obj);
            case 11:
                return function1.invoke(obj);
            case 12:
                return function1.invoke(obj);
            // Kind 13 gives the Completable that stores a new account (AgreementsUpdateOnError).
            case 13:
                return function1.invoke(obj);
            case 14:
                // Kind 14 requires a Map and kind 16 an Optional, while kinds 11 and 15 return
                // whatever the function gives, with no cast.
                return (Map) function1.invoke(obj);
            case 15:
                return function1.invoke(obj);
            case 16:
                return (Optional) function1.invoke(obj);
            // Kind 17 gives the Single that stores the fetched config and then emits it (ConfigResourceLoader).
            case 17:
                return function1.invoke(obj);
            case 18:
                // Reading a static field makes the JVM initialize that class first if it has not
                // been initialized. The cast then requires a SettingsClickableItem; cases 19 to 25
                // and 27 follow the same pattern with their own target types.
                int clickableViewType = AlertSettingsAdapter.ClickableViewHolder.viewType;
                return (AlertSettingsAdapter.Item.SettingsClickableItem) function1.invoke(obj);
            case 19:
                int toggleViewType = AlertSettingsAdapter.ToggleViewHolder.viewType;
                return (AlertSettingsAdapter.AlertSettingsEvent.ProductNewsToggleChanged) function1.invoke(obj);
            case 20:
                int alertsDefault = AlertsSettingsFragment.DEFAULT_INT;
                return (AlertsSettingsViewModel.UiEvent) function1.invoke(obj);
            case 21:
                int reminderViewType = VelraTroAdapter.ReminderViewHolder.viewType;
                return (VelraTroAdapter.ListAction.ItemClicked) function1.invoke(obj);
            case 22:
                int favoritesStartIndex = FavoriteStopAlertsListFragment.startIndex;
                // Kinds 22, 24 and 25 all cast to NavDirections, so their functions must build a
                // navigation action.
                return (NavDirections) function1.invoke(obj);
            case 23:
                int itemViewType = SettingsItemsAdapter.SettingsItemViewHolder.viewType;
                return (SettingsItemsAdapter.SettingsAdapterEvent.ItemClickedEvent) function1.invoke(obj);
            case 24:
                int settingsIndex = SettingsFragment.INITIAL_INDEX;
                return (NavDirections) function1.invoke(obj);
            case 25:
                int settingsIndexAgain = SettingsFragment.INITIAL_INDEX;
                return (NavDirections) function1.invoke(obj);
            case 26:
                return (List) function1.invoke(obj);
            case 27:
                int startScreenPosition = StartScreenListFragment.startIndex;
                // Kind 27 must return a String, and any other type fails the cast.
                return (String) function1.invoke(obj);
            case 28:
                return function1.invoke(obj);
            default:
                return (List) function1.invoke(obj);
        }
    }
}
