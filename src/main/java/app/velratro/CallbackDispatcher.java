/*
 * Adapts a Kotlin one-argument function to the x9.f_2 interface, so that each value arriving
 * through d is handed to that function. The kind number given at construction picks a switch case,
 * and the cases are grouped by the screen or view holder class whose static field they read. Every
 * case, default included, ends by calling callback.invoke with the same value, so the function
 * receives the same input whichever kind is chosen.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.VelraTroAdapter.ReminderViewHolder;
import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.LanguageSettingsFragment;
import no.ralmelin.travelassistant.settings.SettingsItemsAdapter.SettingsItemViewHolder;
import no.ralmelin.travelassistant.settings.SettingsFragment;
import no.ralmelin.travelassistant.settings.StartScreenListFragment;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.StopsAdapter.StopViewHolder;

public final class CallbackDispatcher implements x9.f_2 {
    /**
     * Selects the switch case in d. Kinds 0 to 28 have their own case, and any other number,
     * including a negative one, goes to default.
     */
    public final int kind;
    /**
     * The function each value is forwarded to; d drops its return value. A null here fails only
     * once d is called, with NullPointerException.
     */
    public final Function1 callback;

    /**
     * Both arguments are stored without checks, so a wrong kind or a null callback shows up only
     * when d runs.
     */
    public CallbackDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void d(Object value) {
        switch (kind) {
            // Cases 0 to 10 read from ValreRioDetailsFragment, ReminderViewHolder,
            // VelraTroListFragment, FavoriteStopAlertsListFragment, LanguageSettingsFragment,
            // SettingsItemViewHolder, SettingsFragment and StartScreenListFragment, in that order.
            case 0:
                int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
                callback.invoke(value);
                break;
            case 1:
                int viewType = ReminderViewHolder.viewType;
                callback.invoke(value);
                break;
            case 2:
                int startIndex = VelraTroListFragment.startIndex;
                callback.invoke(value);
                break;
            case 3:
                startIndex = VelraTroListFragment.startIndex;
                callback.invoke(value);
                break;
            case 4:
                startIndex = FavoriteStopAlertsListFragment.startIndex;
                callback.invoke(value);
                break;
            case 5:
                startIndex = FavoriteStopAlertsListFragment.startIndex;
                callback.invoke(value);
                break;
            case 6:
                int initialIndex = LanguageSettingsFragment.INITIAL_INDEX;
                callback.invoke(value);
                break;
            case 7:
                viewType = SettingsItemViewHolder.viewType;
                callback.invoke(value);
                break;
            case 8:
                startIndex = SettingsFragment.startIndex;
                callback.invoke(value);
                break;
            case 9:
                startIndex = SettingsFragment.startIndex;
                callback.invoke(value);
                break;
            case 10:
                startIndex = StartScreenListFragment.startIndex;
                callback.invoke(value);
                break;
            // Cases 11 to 17 read nothing first and go straight to the callback.
            case 11:
                callback.invoke(value);
                break;
            case 12:
                callback.invoke(value);
                break;
            case 13:
                callback.invoke(value);
                break;
            case 14:
                callback.invoke(value);
                break;
            case 15:
                callback.invoke(value);
                break;
            case 16:
                callback.invoke(value);
                break;
            case 17:
                callback.invoke(value);
                break;
            // Cases 18 to 23 read from LineDetailsFragment, case 24 from StopViewHolder and cases
            // 25 to 28 from StopDetailsFragment.
            case 18:
                int initialValue = LineDetailsFragment.initialValue;
                callback.invoke(value);
                break;
            case 19:
                initialValue = LineDetailsFragment.initialValue;
                callback.invoke(value);
                break;
            case 20:
                initialValue = LineDetailsFragment.initialValue;
                callback.invoke(value);
                break;
            case 21:
                initialValue = LineDetailsFragment.initialValue;
                callback.invoke(value);
                break;
            case 22:
                initialValue = LineDetailsFragment.initialValue;
                callback.invoke(value);
                break;
            case 23:
                initialValue = LineDetailsFragment.initialValue;
                callback.invoke(value);
                break;
            case 24:
                viewType = StopViewHolder.viewType;
                callback.invoke(value);
                break;
            case 25:
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                callback.invoke(value);
                break;
            case 26:
                defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                callback.invoke(value);
                break;
            case 27:
                defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                callback.invoke(value);
                break;
            case 28:
                defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                callback.invoke(value);
                break;
            // Kinds outside 0 to 28 land here and behave exactly like case 28, so the switch does
            // not reject an unexpected kind.
            default:
                defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                callback.invoke(value);
                break;
        }
    }
}
