/*
 * Lets one Kotlin Function1 stand in for three callback shapes: an RxJava Function through apply,
 * an RxJava Predicate through test, and a Play Services task OnSuccessListener through onSuccess.
 * An integer tag fixed at construction selects a branch in apply and in test, while onSuccess
 * ignores it. apply casts the function's result to the type expected at that tag's call site, test
 * unboxes a Boolean result, and onSuccess throws the result away. The cases of apply and test are
 * separate sets: tag 16, for instance, has its own case in apply but falls to the default in test.
 */
package app.wrappers;

import androidx.navigation.NavDirections;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.stops.lambdas.MarkerOptionsWrapper;

import texts.LocalizedText;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.payment.PaymentAdapter;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

import app.settings.ValreRioListUiState;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import io.reactivex.CompletableSource;

public final class MultiInterfaceFunction implements Function, Predicate, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Read by both apply and test. Any value outside 0 to 28 takes the default branch in both
     * methods, and tag 16 also takes the default in test.
     */
    public final int state;
    /**
     * Shared by all three entry points. Through apply it must return the type that the tag's
     * branch casts to. Through test it must return a non-null Boolean.
     */
    public final Function1 function;

    public MultiInterfaceFunction(int i, Function1 function) {
        this.state = i;
        this.function = function;
    }

    /**
     * Calls the function and casts its result without converting it. A result of another type
     * throws ClassCastException, and null is returned as null. Several tags share a target type (0
     * and 1 both cast to the same event type, for example), so the type alone does not identify
     * the tag.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.state) {
            case 0:
                return (VelraTroListViewModel.Event) this.function.invoke(obj);
            case 1:
                return (VelraTroListViewModel.Event) this.function.invoke(obj);
            case 2:
                return (ValreRioListUiState) this.function.invoke(obj);
            case 3:
                return (FavoriteStopAlertsListViewModel.FavoriteStopAlertsAction) this.function.invoke(obj);
            case 4:
                return (List) this.function.invoke(obj);
            case 5:
                return (SingleSource) this.function.invoke(obj);
            case 6:
                return (Boolean) this.function.invoke(obj);
            case 7:
                int stability = StopDetailsFragment.stability;
                return (MarkerOptionsWrapper) this.function.invoke(obj);
            case 8:
                int stability2 = StopDetailsFragment.stability;
                return (List) this.function.invoke(obj);
            case 9:
                int stability3 = StopDetailsFragment.stability;
                return (NavDirections) this.function.invoke(obj);
            case 10:
                int stability4 = StopDetailsFragment.stability;
                return (NavDirections) this.function.invoke(obj);
            case 11:
                int stability5 = StopDetailsFragment.stability;
                return (List) this.function.invoke(obj);
            case 12:
                int stability6 = StopDetailsFragment.stability;
                return (NavDirections) this.function.invoke(obj);
            case 13:
                int stability7 = StopOptionsDialogFragment.stability;
                return (LocalizedText) this.function.invoke(obj);
            case 14:
                int stability8 = StopOptionsDialogFragment.stability;
                return (List) this.function.invoke(obj);
            case 15:
                int stability9 = StopOptionsDialogFragment.stability;
                return (StopOptionsViewModel.UiEvent.OptionsChanged) this.function.invoke(obj);
            case 16:
                int stability10 = StopsSearchFragment.stability;
                return (Pair) this.function.invoke(obj);
            case 17:
                int stability11 = StopsSearchFragment.stability;
                return (List) this.function.invoke(obj);
            case 18:
                int stability12 = StopsSearchFragment.stability;
                return (List) this.function.invoke(obj);
            case 19:
                int stability13 = StopsSearchFragment.stability;
                return (String) this.function.invoke(obj);
            case 20:
                return (CompletableSource) this.function.invoke(obj);
            case 21:
                return (CompletableSource) this.function.invoke(obj);
            case 22:
                return (ObservableSource) this.function.invoke(obj);
            case 23:
                return (Pair) this.function.invoke(obj);
            case 24:
                return (List) this.function.invoke(obj);
            case 25:
                return (StopsSearchViewModel.Event.StopsLoaded) this.function.invoke(obj);
            case 26:
                return (CompletableSource) this.function.invoke(obj);
            case 27:
                return (Map) this.function.invoke(obj);
            case 28:
                return (LineDetailsViewModel.Event.VehicleMonitoringLoaded) this.function.invoke(obj);
            // Tag 29 and every unlisted value cast to ErrorMessage. An unexpected tag therefore
            // shows up as a ClassCastException only when the function returns something else.
            default:
                return (ErrorMessage) this.function.invoke(obj);
        }
    }

    /**
     * Play Services calls this with the result of a task that succeeded. The tag is ignored and
     * the function's return value is dropped, so only its side effects matter.
     */
    @Override
    public void onSuccess(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Evaluates the function as a filter condition. The result is cast to Boolean and then
     * unboxed, so a null result throws NullPointerException and a non-Boolean result throws
     * ClassCastException. Either exception leaves test and goes to the RxJava operator that uses
     * the predicate.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.state) {
            case 0:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                int stability = JourneySearchFragment.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                int stability2 = JourneySearchFragment.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 7:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 8:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 9:
                int stability3 = PaymentAdapter.EditableViewHolder.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 10:
                int stability4 = PurseVoucherDialogFragment.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 11:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 12:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 13:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 14:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 15:
                int stability5 = AlertSettingsAdapter.ToggleViewHolder.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            // There is no case 16 in this method, so tag 16 uses the default branch, which
            // evaluates the function in the same way.
            case 17:
                int stability6 = StopDetailsFragment.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 18:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 19:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 20:
                int stability7 = PeriodPopup.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 21:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 22:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 23:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 24:
                int stability8 = TimetableTableFragment.stability;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 25:
                Duration duration = MainViewModel.DEFAULT_DURATION;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 26:
                Duration duration2 = MainViewModel.DEFAULT_DURATION;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 27:
                Duration duration3 = MainViewModel.DEFAULT_DURATION;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            // Covers tag 16, tag 28 and above, and negative values. It behaves like every other
            // case in this method.
            default:
                Duration duration4 = MainViewModel.DEFAULT_DURATION;
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
