/*
 * Sends the DoneClicked event to the purchase protection challenge view model when invoked,
 * ignoring the argument. The view model handles the rest.
 */
package app.navigation3;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel;

public final class PurchaseChallengeDoneHandler extends Lambda implements Function1 {
    public final PurchaseProtectionChallengeDialogFragment fragment;

    public PurchaseChallengeDoneHandler(PurchaseProtectionChallengeDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        StateStore viewModel = this.fragment.getViewModel();
        // getClass() throws NullPointerException for a null view model before the event is sent.
        viewModel.getClass();
        PurchaseProtectionChallengeViewModel.Event.DoneClicked clicked = PurchaseProtectionChallengeViewModel.Event.DoneClicked.INSTANCE;
        // DoneClicked is a singleton, so each click sends the same instance.
        viewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
