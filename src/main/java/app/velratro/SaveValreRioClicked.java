package app.velratro;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

import kotlin.Unit;

/**
 * Ignores the Unit payload and dispatches SaveValreRioClicked to the fragment's view
 * model. A new dispatch happens on every call.
 */
public final class SaveValreRioClicked extends Lambda implements Function1 {
    public final ValreRioDetailsFragment fragment;

    public SaveValreRioClicked(ValreRioDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int companion = ValreRioDetailsFragment.COMPANION;
        this.fragment.getViewModel().dispatch(ValreRioDetailsViewModel.UiEvent.SaveValreRioClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
