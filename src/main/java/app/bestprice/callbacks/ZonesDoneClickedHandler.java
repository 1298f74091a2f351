/*
 * A callable reference to BestPriceZonesViewModel.onDoneClicked. invoke turns a numeric picker
 * value into a DoneClicked event in the view model's eventSubject.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel;

public final class ZonesDoneClickedHandler extends FunctionReferenceImpl implements Function1 {
    public ZonesDoneClickedHandler(BestPriceZonesViewModel bestPriceZonesViewModel) {
        super(1, bestPriceZonesViewModel, BestPriceZonesViewModel.class, "onDoneClicked", "onDoneClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is narrowed with intValue(); for example, an Integer 3 gives DoneClicked(3).
        int intValue = ((Number) obj).intValue();
        BestPriceZonesViewModel bestPriceZonesViewModel = (BestPriceZonesViewModel) this.receiver;
        // Calls getClass() only so that a null receiver throws NullPointerException at once.
        bestPriceZonesViewModel.getClass();
        bestPriceZonesViewModel.eventSubject.accept(new BestPriceZonesViewModel.Event.DoneClicked(intValue));
        return Unit.INSTANCE;
    }
}
