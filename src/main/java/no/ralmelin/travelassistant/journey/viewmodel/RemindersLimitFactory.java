package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import valrerio.model.VelraTroLimit;

public final class RemindersLimitFactory extends FunctionReferenceImpl implements Function1 {
    public static final RemindersLimitFactory INSTANCE = new RemindersLimitFactory();

    public RemindersLimitFactory() {
        // Reference metadata names the VelraTroLimitLoaded constructor; keep owner, name
        // and signature matching the constructor invoke calls.
        super(1, JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitLoaded.class, "<init>",
                "<init>(Lno/ralmelin/travelassistant/repository/journey/model/VelraTroLimit;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-VelraTroLimit argument throws ClassCastException.
        VelraTroLimit p1 = (VelraTroLimit) o;
        return new JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitLoaded(p1);
    }
}
