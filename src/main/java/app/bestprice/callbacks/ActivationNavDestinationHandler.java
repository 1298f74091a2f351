/*
 * A callable reference to BestPriceActivationViewModel.onNavDestinationChanged. It takes a numeric
 * destination and pushes it into the view model's eventSubject as a NavDestinationChanged event.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;

public final class ActivationNavDestinationHandler extends FunctionReferenceImpl implements Function1 {
    public ActivationNavDestinationHandler(BestPriceActivationViewModel bestPriceActivationViewModel) {
        // Passes arity 1, the bound view model as receiver, and the referenced method's name and
        // JVM signature, which takes an int and returns void.
        super(1, bestPriceActivationViewModel, BestPriceActivationViewModel.class, "onNavDestinationChanged", "onNavDestinationChanged(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed by intValue(); for example, a Long 7 becomes 7.
        int intValue = ((Number) obj).intValue();
        BestPriceActivationViewModel bestPriceActivationViewModel = (BestPriceActivationViewModel) this.receiver;
        // Calls getClass() only so that a null receiver fails at once with NullPointerException.
        bestPriceActivationViewModel.getClass();
        bestPriceActivationViewModel.eventSubject.accept(new BestPriceActivationViewModel.Event.NavDestinationChanged(intValue));
        return Unit.INSTANCE;
    }
}
