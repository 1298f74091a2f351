/*
 * Singleton one-argument function that turns a DayOfWeek into a new LoadedEvent carrying that day;
 * its super call names the LoadedEvent constructor as the referenced member.
 */
package no.ralmelin.travelassistant.journey;

import java.time.DayOfWeek;

import kotlin.jvm.functions.Function1;

public final class DayOfWeekItemFactory extends ib.j_2 implements Function1 {
    public static final DayOfWeekItemFactory INSTANCE = new DayOfWeekItemFactory();

    public DayOfWeekItemFactory() {
        super(1, JourneyListAdapter.JourneyUiEvent.LoadedEvent.class, "<init>", "<init>(Ljava/time/DayOfWeek;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a DayOfWeek throws ClassCastException here, before an event is
        // built.
        DayOfWeek dayOfWeek = (DayOfWeek) o;
        return new JourneyListAdapter.JourneyUiEvent.LoadedEvent(dayOfWeek);
    }
}
