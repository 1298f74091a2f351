/*
 * A function that ignores its argument and sends the shared Idle event to the interaction view
 * model of the purse details fragment.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

import app.legal.StateStore;

/**
 * Puts the interaction back into its idle state.
 */
public final class PurseDetailsCancelHandler extends Lambda implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsCancelHandler(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int i = PurseDetailsFragment.LAYOUT_VERSION;
        // The view model is looked up from the fragment on each call rather than stored, so the
        // event goes to whichever instance the fragment returns at that moment.
        StateStore n0 = this.fragment.getInteractionConfirmViewModel();
        InteractionConfirmViewModel.Event.Idle idle = InteractionConfirmViewModel.Event.Idle.instance;
        n0.eventSubject.accept(idle);
        return Unit.INSTANCE;
    }
}
