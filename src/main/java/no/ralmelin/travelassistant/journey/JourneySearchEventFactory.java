/*
 * Wraps a String in a new StopsActionEvent on each call. The argument is cast to String, so a null
 * passes through into the event and any other type throws. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneySearchEventFactory extends ib.j_2 implements Function1 {
    public static final JourneySearchEventFactory INSTANCE = new JourneySearchEventFactory();

    public JourneySearchEventFactory() {
        super(1, JourneyDetailsAdapter.JourneyUiEvent.StopsActionEvent.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String str = (String) p0;
        return new JourneyDetailsAdapter.JourneyUiEvent.StopsActionEvent(str);
    }
}
