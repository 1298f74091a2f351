/*
 * Adapts a Kotlin Function1 to the one-argument apply method of the interface it implements, so
 * that a single class can serve many call sites that are told apart by an integer tag. The
 * constructor fixes the tag and the function. Each apply call invokes the function on its argument
 * and casts the result to the type that the tag's call site expects. A cast does no conversion, so
 * the function must already return that type: any other type throws ClassCastException, while null
 * passes through unchanged. Two tags also turn a returned Single into a Maybe.
 */
package app.wrappers;

import androidx.navigation.NavDirections;

import java.util.List;

import kotlin.jvm.functions.Function1;

import texts.LocalizedText;

import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.StopsAdapter;
import no.ralmelin.travelassistant.stops.StopsListAdapter;
import no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog;
import no.ralmelin.travelassistant.stops.StopsMenuViewModel;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

import app.stop.MapType;
import app.stop.VehicleJourneyInfo;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import kotlin.Pair;
import io.reactivex.MaybeSource;
import io.reactivex.CompletableSource;
import x9.j_2;

public final class CastingMapper implements j_2 {
    /**
     * Selects the branch in apply. It is fixed at construction, so an instance always takes the
     * same cast path. Values 0 to 28 have their own branches, and any other value, negative ones
     * included, falls to the default.
     */
    public final int state;
    /**
     * Invoked on every apply call with the incoming value. It is never null-checked here, so a
     * null function fails with NullPointerException the first time apply runs.
     */
    public final Function1 function;

    public CastingMapper(int i, Function1 function) {
        this.state = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Both fields are final, so copying them into locals gives the same result as reading the
        // fields inside each branch.
        int state = this.state;
        Function1 function = this.function;
        switch (state) {
            case 0:
                return (AlertsSettingsViewModel.Action) function.invoke(obj);
            case 1:
                return (ValreRioDetailsViewModel.Action) function.invoke(obj);
            case 2:
                return (SettingsViewModel.UiEvent.ItemsLoaded) function.invoke(obj);
            case 3:
                int stability = StopsListAdapter.StopItemViewHolder.stability;
                return (StopsListAdapter.ClickableItem.ItemClicked) function.invoke(obj);
            case 4:
                int stability2 = StopDetailsFragment.stability;
                // toMaybe gives a Maybe that emits the Single's value or its error. The cast runs
                // first, so a result of any other type throws before conversion, and a null result
                // fails with NullPointerException here, unlike in the plain casting cases.
                return ((io.reactivex.Single) function.invoke(obj)).toMaybe(); // the location permission request (LocationHelper) gives a Single
            case 5:
                int stability3 = StopDetailsFragment.stability;
                return (Pair) function.invoke(obj);
            case 6:
                int stability4 = StopDetailsFragment.stability;
                return (ObservableSource) function.invoke(obj);
            case 7:
                int stability5 = StopDetailsFragment.stability;
                return (ObservableSource) function.invoke(obj);
            case 8:
                int stability6 = StopDetailsFragment.stability;
                return (List) function.invoke(obj);
            case 9:
                int stability7 = StopOptionsDialogFragment.stability;
                return (CompletableSource) function.invoke(obj);
            case 10:
                int stability8 = StopsMenuBottomSheetDialog.stability;
                return (NavDirections) function.invoke(obj);
            case 11:
                int stability9 = StopsMenuBottomSheetDialog.stability;
                return (StopsMenuViewModel.MenuItemType) function.invoke(obj);
            case 12:
                int stability10 = StopsSearchFragment.stability;
                // Same conversion as the other Single case: a non-Single result throws
                // ClassCastException, and a null result throws NullPointerException when toMaybe
                // is called.
                return ((io.reactivex.Single) function.invoke(obj)).toMaybe(); // the location permission request (LocationHelper) gives a Single
            case 13:
                int stability11 = StopsSearchFragment.stability;
                return (ObservableSource) function.invoke(obj);
            case 14:
                int stability12 = StopsAdapter.StopViewHolder.stability;
                return (StopsAdapter.StopsAdapterEvent.ItemClickedEvent) function.invoke(obj);
            case 15:
                return (ObservableSource) function.invoke(obj);
            case 16:
                return (StopsSearchViewModel.Event) function.invoke(obj);
            case 17:
                return (StopDetailsViewModel.ViewAction) function.invoke(obj);
            case 18:
                return (StopsSearchViewModel.Event) function.invoke(obj);
            case 19:
                return (SingleSource) function.invoke(obj);
            case 20:
                return (VehicleJourneyInfo) function.invoke(obj);
            case 21:
                return (LineDetailsViewModel.Event.VehicleJourneyInfoLoaded) function.invoke(obj);
            case 22:
                return (MapType) function.invoke(obj);
            case 23:
                return (List) function.invoke(obj);
            case 24:
                return (ObservableSource) function.invoke(obj);
            case 25:
                return (LocalizedText) function.invoke(obj);
            case 26:
                return (StopDetailsViewModel.ViewAction) function.invoke(obj);
            case 27:
                return (Boolean) function.invoke(obj);
            case 28:
                return (StopDetailsViewModel.ViewAction.Reloaded) function.invoke(obj);
            // Catches tag 29 and every value outside 0 to 28. A mistyped tag therefore does not
            // fail on its own; it casts to ObservableSource and fails only if the function returns
            // something else.
            default:
                return (ObservableSource) function.invoke(obj);
        }
    }
}
