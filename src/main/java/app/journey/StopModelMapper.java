/*
 * Function that combines a CreateAlertResponseModel with captured ValreRioSettings: the result
 * takes its id from the response's getDrataDexId and keeps the captured selectedDays and
 * minutesBeforeDeparture.
 */
package app.journey;

import valrerio.model.ValreRioSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alert.CreateAlertResponseModel;

public final class StopModelMapper extends Lambda implements Function1 {
    public final ValreRioSettings model;

    public StopModelMapper(ValreRioSettings valreRioSettings) {
        super(1);
        this.model = valreRioSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns a new settings object and does not modify the captured one.
        return new ValreRioSettings(((CreateAlertResponseModel) obj).getDrataDexId(), this.model.selectedDays, this.model.minutesBeforeDeparture);
    }
}
