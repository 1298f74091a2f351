/*
 * Adapts a Kotlin Function1 to RxJava's Function, Predicate and Consumer interfaces, so one class
 * can stand in for many lambdas. apply and test invoke the wrapped function and cast its result to
 * the type the id selects, while accept ignores the id and only invokes it. A result of another
 * type than the id expects fails with ClassCastException at the cast, not inside the function.
 */
package app.main.handlers;

import app.settings.AlertsSettingsUiState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.main.handlers.DiffListAdapter.ListItem;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel;
import no.ralmelin.travelassistant.stops.StopsAdapter;
import no.ralmelin.travelassistant.stops.StopsListAdapter;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import app.stop.StopsData;
import app.stops.lambdas.MarkerOptionsWrapper;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import androidx.navigation.NavDirections;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import io.reactivex.CompletableSource;

public final /* synthetic */ class Function1Adapter implements Predicate, Function, io.reactivex.functions.Consumer {
    // Selects which wrapped function behaviour this instance serves
    public final /* synthetic */ int $r8$classId;
    /**
     * The Kotlin function every method delegates to; it runs once per call and its result is never
     * stored.
     */
    public final /* synthetic */ Function1 function;

    /**
     * The id must match the result type the wrapped function produces, or the cast in apply
     * throws.
     */
    public /* synthetic */ Function1Adapter(int i, Function1 function1) {
        this.$r8$classId = i;
        this.function = function1;
    }

    @Override // x9.k_2
    public Object apply(Object obj) {
        // Ids 0 to 28 each name a result type, for example id 2 a Boolean, id 7 a SingleSource and
        // id 14 NavDirections. Several ids share a type, and a null result passes every cast
        // unchanged.
        switch (this.$r8$classId) {
            case 0:
                return (AlertsSettingsViewModel.Action) this.function.invoke(obj);
            case 1:
                return (AlertsSettingsUiState) this.function.invoke(obj);
            case 2:
                return (Boolean) this.function.invoke(obj);
            case 3:
                return (Boolean) this.function.invoke(obj);
            case 4:
                return (List) this.function.invoke(obj);
            case 5:
                return (LanguageSettingsViewModel.LanguageSettingsAction.LanguagesLoaded) this.function.invoke(obj);
            case 6:
                return (List) this.function.invoke(obj);
            case 7:
                return (SingleSource) this.function.invoke(obj);
            case 8:
                return (StartScreenViewModel.Event.StartScreenListLoaded) this.function.invoke(obj);
            case 9:
                return (List) this.function.invoke(obj);
            case 10:
                return (ListItem) this.function.invoke(obj);
            case 11:
                return (StopsListAdapter.ClickableItem.ItemClicked) this.function.invoke(obj);
            case 12:
                return (MarkerOptionsWrapper) this.function.invoke(obj);
            case 13:
                return (ObservableSource) this.function.invoke(obj);
            case 14:
                return (NavDirections) this.function.invoke(obj);
            case 15:
                return (List) this.function.invoke(obj);
            case 16:
                return (StopOptionsViewModel.UiEvent.FavoriteClicked) this.function.invoke(obj);
            case 17:
                return (CompletableSource) this.function.invoke(obj);
            case 18:
                return (ObservableSource) this.function.invoke(obj);
            case 19:
                return (NavDirections) this.function.invoke(obj);
            case 20:
                return (List) this.function.invoke(obj);
            case 21:
                return (List) this.function.invoke(obj);
            case 22:
                return (SingleSource) this.function.invoke(obj);
            case 23:
                return (ObservableSource) this.function.invoke(obj);
            case 24:
                return (StopsAdapter.StopItem) this.function.invoke(obj);
            case 25:
                return (CompletableSource) this.function.invoke(obj);
            case 26:
                return (StopsSearchViewModel.Event) this.function.invoke(obj);
            case 27:
                return (StopsData) this.function.invoke(obj);
            case 28:
                return (StopDetailsViewModel.ViewAction) this.function.invoke(obj);
            // Any id above 28, and any negative id, ends here and expects a SingleSource.
            default:
                return (SingleSource) this.function.invoke(obj);
        }
    }

    @Override // x9.j_2
    public boolean test(Object obj) {
        // Every branch acts alike: the result is unboxed as a Boolean, so a non-Boolean result
        // throws ClassCastException and a null one NullPointerException.
        switch (this.$r8$classId) {
            case 0:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }

    /** The screens that subscribe with it (line details) take each value into the wrapped function, whatever the id. */
    @Override
    public void accept(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }
}
