/*
 * Binds PIN input changes to the purchase protection challenge view model. Each new input string
 * is wrapped in a PinInputChanged event and pushed to the view model's event subject.
 */
package app.navigation3;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel;

public final class PinInputChangeReference extends FunctionReferenceImpl implements Function1 {
    public PinInputChangeReference(PurchaseProtectionChallengeViewModel viewModel) {
        // The name and JVM signature describe the view model method this reference stands for, as
        // Kotlin function reference metadata.
        super(1, viewModel, PurchaseProtectionChallengeViewModel.class, "onPinInputChanged", "onPinInputChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String input = (String) o;
        StateStore viewModel = (PurchaseProtectionChallengeViewModel) this.receiver;
        // getClass() throws NullPointerException for a null receiver before any event is built.
        viewModel.getClass();
        PurchaseProtectionChallengeViewModel.Event.PinInputChanged changed = new PurchaseProtectionChallengeViewModel.Event.PinInputChanged(input);
        // Every change is forwarded, including an empty string.
        viewModel.eventSubject.accept(changed);
        return Unit.INSTANCE;
    }
}
