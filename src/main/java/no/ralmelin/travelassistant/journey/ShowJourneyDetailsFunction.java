/*
 * Bound reference to a NoArgsDirections instance's showJourneyDetails. Invoking it with a
 * JourneyDetailsQuery returns a new ShowJourneyDetails direction for that query, and the result
 * depends only on the query argument.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import runtime.FunctionReferenceBase;

public final class ShowJourneyDetailsFunction extends FunctionReferenceBase implements Function1 {
    public ShowJourneyDetailsFunction(JourneyNavDirections.NoArgsDirections directions) {
        super(1, directions, JourneyNavDirections.NoArgsDirections.class, "showJourneyDetails", "showJourneyDetails(Lno/ralmelin/travelassistant/journey/model/JourneyDetailsQuery;)Landroidx/navigation/NavDirections;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        JourneyDetailsQuery query = (JourneyDetailsQuery) o;
        return new JourneyNavDirections.ShowJourneyDetails(query);
    }
}
