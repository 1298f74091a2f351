/*
 * Adapts a Kotlin one-argument function into an RxJava Function, so the function can be handed to
 * map and similar operators. apply invokes the function with the item and returns the result. The
 * case id fixed at construction only picks which type the result is cast to. A result of the wrong
 * type throws ClassCastException inside apply, which a mapping operator turns into an error signal
 * downstream.
 */
package app.journey5;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

import app.config.Coordinates;
import app.journey.details.MonitoredVehicle;
import app.legal.Optional;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import texts.LocalizedText;

public final class ResultCastFunction implements Function {
    /**
     * Ids 0 to 28 pick a cast. Any other id, including negatives, takes the default branch and
     * casts to Coordinates.
     */
    public final int caseId;
    public final Function1 function;

    public ResultCastFunction(int id, Function1 function1) {
        this.caseId = id;
        this.function = function1;
    }

    @Override
    public Object apply(Object receiver) {
        int caseId = this.caseId;
        Function1 function = this.function;
        // A cast never rejects null, so a null result reaches the caller unchanged whatever the
        // case.
        switch (caseId) {

            case 0:
                return (MonitoredVehicle) function.invoke(receiver);
            case 1:
                // Cases 1, 3, 12, 14, 24, 27 and 28 return the result without a cast, so a value
                // of any type passes through.
                return function.invoke(receiver);
            case 2:
                return (no.ralmelin.travelassistant.journey.viewmodel.Event) function.invoke(receiver);
            case 3:
                return function.invoke(receiver);
            case 4:
                return (Boolean) function.invoke(receiver);
            case 5:
                return (no.ralmelin.travelassistant.journey.viewmodel.Event.JourneysListStateChanged) function.invoke(receiver);
            case 6:
                return (List) function.invoke(receiver);
            case 7:
                return (JourneyPurchaseViewModel.Event.PurchaseStateChanged) function.invoke(receiver);
            case 8:
                return (Boolean) function.invoke(receiver);
            case 9:
                return (Boolean) function.invoke(receiver);
            case 10:
                return (Boolean) function.invoke(receiver);
            case 11:
                return (Boolean) function.invoke(receiver);
            case 12:
                return function.invoke(receiver);
            case 13:
                return (JourneyPurchaseViewModel.Event.PurchaseError) function.invoke(receiver);
            case 14:
                return function.invoke(receiver);
            case 15:
                return (JourneyPurchaseViewModel.Event) function.invoke(receiver);
            case 16:
                return (Optional) function.invoke(receiver);
            case 17:
                return (JourneySearchViewModel.Event) function.invoke(receiver);
            case 18:
                return (LocationAction) function.invoke(receiver);
            case 19:
                return (LocalizedText) function.invoke(receiver);
            case 20:
                return (LocationAction) function.invoke(receiver);
            case 21:
                return (Optional) function.invoke(receiver);
            case 22:
                return (Boolean) function.invoke(receiver);
            case 23:
                return (Boolean) function.invoke(receiver);
            case 24:
                return function.invoke(receiver);
            case 25:
                return (JourneyQuery) function.invoke(receiver);
            case 26:
                return (ErrorMessage) function.invoke(receiver);
            case 27:
                return function.invoke(receiver);
            case 28:
                return function.invoke(receiver);
            default:
                // For example, an id of 29 lands here and the result must be a Coordinates or
                // null.
                return (Coordinates) function.invoke(receiver);
        }
    }

}
