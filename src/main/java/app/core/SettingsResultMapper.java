/*
 * Wraps a Kotlin one-argument function so that its result is cast to a type chosen by a fixed
 * integer code, the same scheme CastingTransformer uses with a different table. apply invokes
 * mapper with the input and returns the result after a checked cast. A result of another type
 * throws ClassCastException, and null is returned unchanged. Nothing is kept between calls, so the
 * code and the function given to the constructor fully decide the behaviour.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.velratro.FavouriteAlertType;
import app.settings.ValreRioItemUiState;
import app.settings.SettingsEntry;

import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.VelraTroAdapter;
import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.SettingsFragment;
import no.ralmelin.travelassistant.settings.SettingsItemsAdapter;
import no.ralmelin.travelassistant.settings.StartScreenListFragment;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;

import app.legal.Optional;
import androidx.navigation.NavDirections;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.MaybeSource;

public final class SettingsResultMapper implements x9.j_2 {
    /**
     * Selects the cast in apply: 0 to 28 pick a case, and any other value, negative included,
     * falls through to the final return. Code 28 and every unmatched code cast to
     * AlertsSettingsViewModel.Action, so they behave the same.
     */
    public final int type;
    /**
     * The function whose result each apply returns; it receives the input untouched.
     */
    public final Function1 mapper;

    public SettingsResultMapper(int type, Function1 mapper) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        // Codes that name the same type are interchangeable: 2, 7, 8, 9, 10 and 15 all expect a
        // CompletableSource; 3, 5, 25 and 26 a SingleSource; 0, 14, 17, 21, 23 and 24 a List; and
        // 1, 12 and 27 a Boolean. For instance, code 6 with a mapper returning "abc" returns
        // "abc", but code 1 with that mapper throws, since a String is not a Boolean.
        switch (this.type) {
            case 0:
                return (List) this.mapper.invoke(input);
            case 1:
                return (Boolean) this.mapper.invoke(input);
            case 2:
                return (CompletableSource) this.mapper.invoke(input);
            case 3:
                return (SingleSource) this.mapper.invoke(input);
            case 4:
                return (MaybeSource) this.mapper.invoke(input);
            case 5:
                return (SingleSource) this.mapper.invoke(input);
            case 6:
                return (String) this.mapper.invoke(input);
            case 7:
                return (CompletableSource) this.mapper.invoke(input);
            case 8:
                return (CompletableSource) this.mapper.invoke(input);
            case 9:
                return (CompletableSource) this.mapper.invoke(input);
            case 10:
                return (CompletableSource) this.mapper.invoke(input);
            case 11:
                return (FavouriteAlertType) this.mapper.invoke(input);
            case 12: {
                int version = AlertSettingsAdapter.ToggleViewHolder.LAYOUT_VERSION;
                return (Boolean) this.mapper.invoke(input);
            }
            case 13: {
                int version = AlertSettingsAdapter.ToggleViewHolder.LAYOUT_VERSION;
                return (AlertSettingsAdapter.AlertSettingsEvent.TrafficDisruptionToggleChanged) this.mapper.invoke(input);
            }
            case 14: {
                int version = AlertsSettingsFragment.LAYOUT_VERSION;
                return (List) this.mapper.invoke(input);
            }
            case 15: {
                int version = ValreRioDetailsFragment.LAYOUT_VERSION;
                return (CompletableSource) this.mapper.invoke(input);
            }
            case 16: {
                int version = VelraTroAdapter.ItemViewHolder.LAYOUT_VERSION;
                return (ValreRioItemUiState) this.mapper.invoke(input);
            }
            case 17: {
                int version = VelraTroListFragment.LAYOUT_VERSION;
                return (List) this.mapper.invoke(input);
            }
            case 18: {
                int version = FavoriteStopAlertsListFragment.LAYOUT_VERSION;
                return (FavoriteStopAlertsListViewModel.UiEvent.FavoriteStopAlertClicked) this.mapper.invoke(input);
            }
            case 19: {
                int version = SettingsItemsAdapter.ItemViewHolder.LAYOUT_VERSION;
                return (SettingsEntry) this.mapper.invoke(input);
            }
            case 20: {
                int version = SettingsFragment.LAYOUT_VERSION;
                return (NavDirections) this.mapper.invoke(input);
            }
            case 21: {
                int version = SettingsFragment.LAYOUT_VERSION;
                return (List) this.mapper.invoke(input);
            }
            case 22:
                return (Optional) this.mapper.invoke(input);
            case 23:
                return (List) this.mapper.invoke(input);
            case 24: {
                int version = StartScreenListFragment.LAYOUT_VERSION;
                return (List) this.mapper.invoke(input);
            }
            case 25:
                return (SingleSource) this.mapper.invoke(input);
            case 26:
                return (SingleSource) this.mapper.invoke(input);
            case 27:
                return (Boolean) this.mapper.invoke(input);
            case 28:
                return (AlertsSettingsViewModel.Action) this.mapper.invoke(input);
        }
        // Any code outside 0 to 28 reaches this cast, which matches what case 28 does.
        return (AlertsSettingsViewModel.Action) this.mapper.invoke(input);
    }
}
