/*
 * Function reference to JourneyFacade.getJourneyPaths: invoke casts its argument to String and
 * calls the receiver's api.getJourneyPaths with it, returning that result unchanged.
 */
package app.mapping;

import app.journey.JourneyFacade;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyPathsFunction extends FunctionReferenceImpl implements Function1 {
    public JourneyPathsFunction(JourneyFacade journeyFacade) {
        super(1, journeyFacade, JourneyFacade.class, "getJourneyPaths", "getJourneyPaths(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        String value = (String) input;
        JourneyFacade journeyFacade = (JourneyFacade) this.receiver;
        return journeyFacade.api.getJourneyPaths(value);
    }
}
