/*
 * Turns a JourneyOptionsCheckbox.Type into a new OptionsCheckboxChanged event that carries that
 * type, so a checkbox change maps straight into a JourneyUiEvent. A fresh event object is created
 * on every call. One shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyOptionsCheckboxFactory extends ib.j_2 implements Function1 {
    public static final JourneyOptionsCheckboxFactory INSTANCE = new JourneyOptionsCheckboxFactory();

    public JourneyOptionsCheckboxFactory() {
        super(1, JourneyDetailsAdapter.JourneyUiEvent.OptionsCheckboxChanged.class, "<init>", "<init>(Lno/ralmelin/travelassistant/journey/JourneyDetailsAdapter$Item$JourneyOptionsCheckbox$Type;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        JourneyDetailsAdapter.Item.JourneyOptionsCheckbox.Type type = (JourneyDetailsAdapter.Item.JourneyOptionsCheckbox.Type) p0;
        return new JourneyDetailsAdapter.JourneyUiEvent.OptionsCheckboxChanged(type);
    }
}
