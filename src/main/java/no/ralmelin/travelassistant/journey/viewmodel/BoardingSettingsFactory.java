package no.ralmelin.travelassistant.journey.viewmodel;

import app.journey.details.ValreRioSettingsData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoardingSettingsFactory extends FunctionReferenceImpl implements Function1 {
    public static final BoardingSettingsFactory INSTANCE = new BoardingSettingsFactory();

    public BoardingSettingsFactory() {
        // Owner, name and signature name the ValreRioSaved constructor; keep them matching
        // the one invoke calls.
        super(1, JourneyDetailsViewModel.JourneyDetailsAction.ValreRioSaved.class, "<init>",
                "<init>(Lno/ralmelin/travelassistant/journey/model/ValreRioSettingsData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ValreRioSettingsData argument throws ClassCastException.
        ValreRioSettingsData p1 = (ValreRioSettingsData) o;
        return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioSaved(p1);
    }
}
