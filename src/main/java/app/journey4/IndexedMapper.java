/*
 * Adapts a Kotlin Function1 to the x9.j_2 apply(Object) mapping callback: the wrapped function is
 * called on the incoming value, and its result is returned after a cast to the type named in the
 * branch that classId selects. The casts only check the result at runtime and do not convert it,
 * so the value passed downstream is exactly what the function returned.
 * JourneySearchByQueryFunction uses id 0 with a SearchResultEventMapper, whose
 * LocationsQuerySearchCompleted result matches that branch's cast.
 */
package app.journey4;

import java.util.List;

import app.journey.details.JourneyPurchaseSecondaryInfo;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;

public final class IndexedMapper implements x9.j_2 {
    /**
     * Chooses which result type is checked. Ids 0 to 28 have their own case, and every other value
     * shares the default List cast.
     */
    public final /* synthetic */ int classId;
    /**
     * Invoked once per apply. A null result passes every cast, while a result of the wrong type
     * makes apply throw ClassCastException, which an Rx map operator delivers to subscribers as an
     * error.
     */
    public final /* synthetic */ Function1 function;

    public /* synthetic */ IndexedMapper(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override // x9.j_2
    public final Object apply(Object obj) {
        // Example: with classId 13, a function returning Boolean.TRUE yields TRUE, while one
        // returning a String fails the Boolean cast.
        switch (this.classId) {
            case 0:
                return (JourneySearchViewModel.Event.LocationsQuerySearchCompleted) this.function.invoke(obj);
            case 1:
                return (List) this.function.invoke(obj);
            case 2:
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.function.invoke(obj);
            case 3:
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.function.invoke(obj);
            case 4:
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.function.invoke(obj);
            case 5:
                return (JourneyDetailsViewModel.JourneyDetailsAction) this.function.invoke(obj);
            case 6:
                return (JourneyDetailsViewModel.PurchaseValidation.PurchaseError) this.function.invoke(obj);
            case 7:
                return (SingleSource) this.function.invoke(obj);
            case 8:
                return (JourneyDetailsViewModel.JourneyDetailsAction.JourneyStateChanged) this.function.invoke(obj);
            case 9:
                return (JourneyDetailsViewModel.JourneyDetailsAction.JourneyLoadRequested) this.function.invoke(obj);
            case 10:
                return (JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger) this.function.invoke(obj);
            case 11:
                return (Event) this.function.invoke(obj);
            case 12:
                return (JourneyDetailsQuery) this.function.invoke(obj);
            case 13:
                return (Boolean) this.function.invoke(obj);
            case 14:
                return (JourneySearchData) this.function.invoke(obj);
            case 15:
                return (Integer) this.function.invoke(obj);
            case 16:
                return (JourneyPurchaseViewModel.Event.PurchaseEvent) this.function.invoke(obj);
            case 17:
                return (JourneyPurchaseViewModel.Event.PurchaseUpdate) this.function.invoke(obj);
            case 18:
                return (Boolean) this.function.invoke(obj);
            case 19:
                return (Boolean) this.function.invoke(obj);
            case 20:
                return (Boolean) this.function.invoke(obj);
            case 21:
                return (Boolean) this.function.invoke(obj);
            case 22:
                return (JourneyPurchaseSecondaryInfo) this.function.invoke(obj);
            case 23:
                return (ObservableSource) this.function.invoke(obj);
            case 24:
                return (JourneyPurchaseViewModel.Event.NewPurchase) this.function.invoke(obj);
            case 25:
                return (JourneyPurchaseViewModel.Event) this.function.invoke(obj);
            case 26:
                return (JourneyPurchaseViewModel.Event) this.function.invoke(obj);
            case 27:
                return (JourneySearchViewModel.Event) this.function.invoke(obj);
            case 28:
                return (LocationAction) this.function.invoke(obj);
            // Ids above 28, and negative ones, land here and must return a List.
            default:
                return (List) this.function.invoke(obj);
        }
    }
}
