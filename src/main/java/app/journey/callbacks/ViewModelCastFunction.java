/*
 * Adapts a Kotlin one-argument function to the apply method of the implemented interface,
 * returning the callback's result under a checked cast chosen by kind. apply switches on the kind
 * fixed at construction. Kinds 0 to 4 first read a static field of JourneySearchFragment or
 * PickFromMapFragment; later kinds only invoke the callback and cast its result. The cast never
 * alters the value: a type mismatch throws ClassCastException, and null passes through.
 */
package app.journey.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.bestprice.preheat.JourneyListViewModel2;
import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyInput;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import app.journey.details.JourneyResult;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;

public final class ViewModelCastFunction implements x9.j_2 {
    /**
     * Selects the expected result type. For example, kind 0 expects JourneyEndpoint, kind 15 a
     * String, and any kind above 28 or below 0 an ObservableSource.
     */
    public final int kind;
    /**
     * Maps the incoming value to the result that apply returns. A null callback throws
     * NullPointerException on the first apply.
     */
    public final Function1 callback;

    /**
     * kind is stored without a range check, so unknown values use the default branch.
     */
    public ViewModelCastFunction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object p) {
        // The unused static reads force the owning class to be initialized.
        switch (this.kind) {
            // Kinds 0 and 1 both expect JourneyEndpoint and read JourneySearchFragment's field
            // first.
            case 0: {
                int trigger = JourneySearchFragment.classInitTrigger;
                return (JourneyEndpoint) this.callback.invoke(p);
            }
            case 1: {
                int trigger = JourneySearchFragment.classInitTrigger;
                return (JourneyEndpoint) this.callback.invoke(p);
            }
            // Kinds 2 to 4 preload PickFromMapFragment and expect a List, a MaybeSource and a
            // SingleSource respectively.
            case 2: {
                int trigger = PickFromMapFragment.classInitTrigger;
                return (List) this.callback.invoke(p);
            }
            case 3: {
                int trigger = PickFromMapFragment.classInitTrigger;
                return (MaybeSource) this.callback.invoke(p);
            }
            case 4: {
                int trigger = PickFromMapFragment.classInitTrigger;
                return (SingleSource) this.callback.invoke(p);
            }
            // From kind 5 on, no class is preloaded. Several kinds share a result type; for
            // example, 5, 9, 17 and 19 all expect SingleSource.
            case 5: {
                return (SingleSource) this.callback.invoke(p);
            }
            case 6: {
                return (JourneyListViewModel2.Action.InitialLoaded) this.callback.invoke(p);
            }
            case 7: {
                return (JourneySearchViewModel.Event) this.callback.invoke(p);
            }
            case 8: {
                return (ObservableSource) this.callback.invoke(p);
            }
            case 9: {
                return (SingleSource) this.callback.invoke(p);
            }
            case 10: {
                return (JourneyResult) this.callback.invoke(p);
            }
            case 11: {
                return (JourneyResult) this.callback.invoke(p);
            }
            case 12: {
                return (JourneyListViewModel.JourneyOptions) this.callback.invoke(p);
            }
            case 13: {
                return (JourneyListViewModel.JourneyOptions) this.callback.invoke(p);
            }
            case 14: {
                return (JourneyQuery) this.callback.invoke(p);
            }
            case 15: {
                return (String) this.callback.invoke(p);
            }
            // The Boolean cast accepts a boxed Boolean or null, so a null from the callback
            // reaches the caller of apply unchanged.
            case 16: {
                return (Boolean) this.callback.invoke(p);
            }
            case 17: {
                return (SingleSource) this.callback.invoke(p);
            }
            case 18: {
                return (JourneySearchViewModel.Event) this.callback.invoke(p);
            }
            case 19: {
                return (SingleSource) this.callback.invoke(p);
            }
            case 20: {
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.callback.invoke(p);
            }
            case 21: {
                return (ObservableSource) this.callback.invoke(p);
            }
            case 22: {
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.callback.invoke(p);
            }
            case 23: {
                // Kind 23 expects the nested UserLoggedInChecked type, unlike kinds 20, 22, 24 and
                // 28, which accept any JourneyDetailsAction.
                return (JourneyDetailsViewModel.JourneyDetailsAction.UserLoggedInChecked) this.callback.invoke(p);
            }
            case 24: {
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.callback.invoke(p);
            }
            case 25: {
                return (Boolean) this.callback.invoke(p);
            }
            case 26: {
                return (ErrorMessage) this.callback.invoke(p);
            }
            case 27: {
                return (Waypoint) this.callback.invoke(p);
            }
            case 28: {
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.callback.invoke(p);
            }
            // Catches kind 29 and above and every negative kind, casting the result to
            // ObservableSource as kinds 8 and 21 do.
            default: {
                return (ObservableSource) this.callback.invoke(p);
            }
        }
    }
}
