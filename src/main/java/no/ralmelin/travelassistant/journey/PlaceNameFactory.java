/*
 * Constructor reference that turns a message string into an ErrorEvent journey UI event. The
 * shared instance can be passed wherever a String-to-event function is needed.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlaceNameFactory extends FunctionReferenceImpl implements Function1 {
    public static final PlaceNameFactory INSTANCE = new PlaceNameFactory();

    public PlaceNameFactory() {
        super(1, JourneyListAdapter.JourneyUiEvent.ErrorEvent.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return new JourneyListAdapter.JourneyUiEvent.ErrorEvent(str);
    }
}
