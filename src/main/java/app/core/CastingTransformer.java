/*
 * Adapts a Kotlin one-argument function to the apply method this class implements, and checks the
 * function's result against a type picked by a fixed code. apply calls mapper on its input and
 * casts what comes back to the type of the case that type selects. A result of another type fails
 * at once with ClassCastException, while null passes through any of the casts.
 * TicketRepository.refreshBookings builds one with code 0 around IdentityMapper and gives it to
 * SingleMap as the map function.
 */
package app.core;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.account.API_Message;
import app.settings.ValreRioItemUiState;
import app.settings.LanguageSetting;
import app.settings.SettingsEntry;

import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.LanguageSettingsFragment;
import no.ralmelin.travelassistant.settings.SettingsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

import app.legal.Optional;
import androidx.navigation.NavDirections;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;

public final class CastingTransformer implements x9.j_2 {
    /**
     * Codes 0 to 28 pick a case; any other value, negative included, takes the final cast to
     * ValreRioDetailsViewModel.Action.
     */
    public final int type;
    /**
     * Called once per apply with the input unchanged; the class keeps no other state between
     * calls.
     */
    public final Function1 mapper;

    /**
     * Both fields are final, so the branch and the function chosen here hold for the object's
     * whole life.
     */
    public CastingTransformer(int type, Function1 mapper) {
        this.type = type;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        // Several codes share a target type; for example 0, 2, 3, 16, 18, 23, 26 and 27 all cast
        // to List, so they behave alike and differ only in the number the caller picks. Trace:
        // code 0 with a mapper that returns an ArrayList returns that list, but code 1 with the
        // same mapper throws ClassCastException, since an ArrayList is not a SingleSource.
        switch (this.type) {
            case 0:
                return (List) this.mapper.invoke(input);
            case 1:
                return (SingleSource) this.mapper.invoke(input);
            case 2:
                return (List) this.mapper.invoke(input);
            case 3:
                return (List) this.mapper.invoke(input);
            case 4:
                return (CompletableSource) this.mapper.invoke(input);
            case 5:
                return (API_Message) this.mapper.invoke(input);
            case 6:
                return (MaybeSource) this.mapper.invoke(input);
            case 7:
                return (API_Message) this.mapper.invoke(input);
            case 8:
                return (CompletableSource) this.mapper.invoke(input);
            case 9:
                return (CompletableSource) this.mapper.invoke(input);
            case 10:
                return (SingleSource) this.mapper.invoke(input);
            case 11:
                return (SingleSource) this.mapper.invoke(input);
            case 12:
                return (Optional) this.mapper.invoke(input);
            case 13:
                return (Boolean) this.mapper.invoke(input);
            case 14: {
                int version = AlertSettingsAdapter.ItemViewHolder.LAYOUT_VERSION;
                return (AlertSettingsAdapter.AlertSettingsEvent.ItemClicked) this.mapper.invoke(input);
            }
            case 15: {
                int version = AlertSettingsAdapter.ToggleViewHolder.LAYOUT_VERSION;
                return (Boolean) this.mapper.invoke(input);
            }
            case 16: {
                int version = ValreRioDetailsFragment.LAYOUT_VERSION;
                return (List) this.mapper.invoke(input);
            }
            case 17:
                return (ValreRioItemUiState) this.mapper.invoke(input);
            case 18: {
                int version = FavoriteStopAlertsListFragment.LAYOUT_VERSION;
                return (List) this.mapper.invoke(input);
            }
            case 19: {
                int version = LanguageSettingsFragment.LAYOUT_VERSION;
                return (LanguageSetting) this.mapper.invoke(input);
            }
            case 20: {
                int version = SettingsFragment.LAYOUT_VERSION;
                return (SettingsEntry) this.mapper.invoke(input);
            }
            case 21: {
                int version = SettingsFragment.LAYOUT_VERSION;
                return (NavDirections) this.mapper.invoke(input);
            }
            case 22:
                return (SingleSource) this.mapper.invoke(input);
            case 23:
                return (List) this.mapper.invoke(input);
            case 24:
                return (SingleSource) this.mapper.invoke(input);
            case 25:
                return (Pair) this.mapper.invoke(input);
            case 26:
                return (List) this.mapper.invoke(input);
            case 27:
                return (List) this.mapper.invoke(input);
            case 28:
                return (AlertsSettingsViewModel.Action) this.mapper.invoke(input);
        }
        // Fallback for codes no case matches: a mapper result that is not a
        // ValreRioDetailsViewModel.Action throws ClassCastException here, while null is returned
        // as is.
        return (ValreRioDetailsViewModel.Action) this.mapper.invoke(input);
    }
}
