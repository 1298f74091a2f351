/*
 * Function that wraps a JourneyResult in a JourneyStateChanged action, turning journey results
 * into view-model actions; the single INSTANCE holds no state.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import app.journey.details.JourneyResult;

public final class JourneyStateFactory extends ib.j_2 implements Function1 {

    public static final JourneyStateFactory INSTANCE = new JourneyStateFactory();

    public JourneyStateFactory() {
        super(1,
                                                JourneyDetailsViewModel.JourneyDetailsAction.JourneyStateChanged.class,
                                                "<init>",
                                                "<init>(Lno/ralmelin/travelassistant/journey/model/Journey;)V",
                                                0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a JourneyResult throws ClassCastException here, while null
        // passes the cast unchanged.
        return new JourneyDetailsViewModel.JourneyDetailsAction.JourneyStateChanged((JourneyResult) obj);
    }
}
