package app.velratro;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;

import kotlin.Unit;

/**
 * Wraps the selected reminder data in ValreRioTimeSelectionDirections and navigates there
 * through the fragment's navigator. A new directions object is built on every call.
 */
public final class ValreRioTimeSelectedHandler extends Lambda implements Function1 {
    public final ValreRioDetailsFragment fragment;

    public ValreRioTimeSelectedHandler(ValreRioDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValreRioTimeSelectionData valreRioTimeSelectionData = (ValreRioTimeSelectionData) obj;
        int companion = ValreRioDetailsFragment.COMPANION;
        this.fragment.getNavigator().navigate(new ValreRioTimeSelectionDirections(valreRioTimeSelectionData));
        return Unit.INSTANCE;
    }
}
