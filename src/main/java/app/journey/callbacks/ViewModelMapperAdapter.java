/*
 * Adapts a Kotlin Function1 to RxJava's Function interface so it can be passed to operators such
 * as map. apply calls the wrapped function once with the input and returns its result. The integer
 * type fixed at construction only decides which type that result is checked against. For example,
 * type 5 with a function returning 3 yields 3, while the same type with a function returning a
 * String throws ClassCastException.
 */
package app.journey.callbacks;

import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyInputDirection;
import app.journey.details.JourneyResult;
import io.reactivex.functions.Function;
import java.util.List;
import app.bestprice.preheat.JourneyListViewModel2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.JourneyListAdapter2;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import androidx.navigation.NavDirections;

public final class ViewModelMapperAdapter implements Function {
    /**
     * Values 0 to 28 select a case; any other value takes the default, which casts to
     * LocationsCoordinatesSearchCompleted.
     */
    public final int type;
    public final Function1 function;

    public ViewModelMapperAdapter(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    // The type selects the result type the wrapped function's output is cast to.
    @Override // callbacks.ResultTransform
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0, 3, 6, 7, 8, 12, 16, 17, 18, 20, 25 and 27 return the result without a
                // cast, so any value passes.
                return this.function.invoke(obj);
            case 1:
                // Each casting case throws ClassCastException on the first result that isn't of
                // the named type, although a null result passes every cast.
                return (List) this.function.invoke(obj);
            case 2:
                return (JourneyListAdapter2.ListItem) this.function.invoke(obj);
            case 3:
                return this.function.invoke(obj);
            case 4:
                return (List) this.function.invoke(obj);
            case 5:
                return (Integer) this.function.invoke(obj);
            case 6:
                return this.function.invoke(obj);
            case 7:
                return this.function.invoke(obj);
            case 8:
                return this.function.invoke(obj);
            case 9:
                return (NavDirections) this.function.invoke(obj);
            case 10:
                return (Pair) this.function.invoke(obj);
            case 11:
                return (Pair) this.function.invoke(obj);
            case 12:
                return this.function.invoke(obj);
            case 13:
                return (NavDirections) this.function.invoke(obj);
            case 14:
                return (JourneyEndpoint) this.function.invoke(obj);
            case 15:
                return (String) this.function.invoke(obj);
            case 16:
                return this.function.invoke(obj);
            case 17:
                return this.function.invoke(obj);
            case 18:
                return this.function.invoke(obj);
            case 19:
                return (Pair) this.function.invoke(obj);
            case 20:
                return this.function.invoke(obj);
            case 21:
                return (JourneyListViewModel2.Action.NextPageLoaded) this.function.invoke(obj);
            case 22:
                return (JourneySearchViewModel.Event) this.function.invoke(obj);
            case 23:
                return (JourneyResult.Success) this.function.invoke(obj);
            case 24:
                return (JourneyInputDirection) this.function.invoke(obj);
            case 25:
                return this.function.invoke(obj);
            case 26:
                return (JourneyListViewModel.Options) this.function.invoke(obj);
            case 27:
                return this.function.invoke(obj);
            case 28:
                return (JourneySearchViewModel.Event) this.function.invoke(obj);
            default:
                // An unknown type still invokes the function and applies this narrow cast, so a
                // mismatch shows up as a ClassCastException.
                return (JourneySearchViewModel.Event.LocationsCoordinatesSearchCompleted) this.function.invoke(obj);
        }
    }
}
