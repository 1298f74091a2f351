/*
 * Wraps a VelraTroLimit into a JourneyDetailsAction.VelraTroLimitLoaded action, exposed as a
 * one-argument function that carries reference metadata naming that constructor.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import valrerio.model.VelraTroLimit;

public final class BoardingLimitFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The instance holds no state, so this one shared object can serve every caller.
     */
    public static final BoardingLimitFactory INSTANCE = new BoardingLimitFactory();

    public BoardingLimitFactory() {
        // Descriptor identifies the VelraTroLimitLoaded constructor; it must match the
        // constructor invoke calls.
        super(1, JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitLoaded.class, "<init>",
                "<init>(Lno/ralmelin/travelassistant/repository/journey/model/VelraTroLimit;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-VelraTroLimit argument throws ClassCastException.
        VelraTroLimit p1 = (VelraTroLimit) o;
        // Each call builds a new action; nothing is cached or reused between calls.
        return new JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitLoaded(p1);
    }
}
