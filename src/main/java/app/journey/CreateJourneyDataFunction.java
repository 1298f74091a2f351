/*
 * Adapts a JourneyDataMapper into a one-argument Kotlin function: the constructor binds the mapper
 * as the receiver, and each invoke casts its argument to TravelModel and hands it to the mapper's
 * toJourneyData.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pelravan.model.TravelModel;

public final class CreateJourneyDataFunction extends FunctionReferenceImpl implements Function1 {
    public CreateJourneyDataFunction(JourneyDataMapper journeyDataMapper) {
        super(1, journeyDataMapper, JourneyDataMapper.class, "createJourneyData", "createJourneyData(Lno/ralmelin/travelassistant/network/pelravan/model/TravelModel;)Lno/ralmelin/travelassistant/repository/journey/JourneyData;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a TravelModel fails here with ClassCastException before the
        // mapper is reached.
        TravelModel travelModel = (TravelModel) o;
        return ((JourneyDataMapper) this.receiver).toJourneyData(travelModel);
    }
}
