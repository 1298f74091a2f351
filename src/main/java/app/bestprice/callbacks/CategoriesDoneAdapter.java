/*
 * Function reference bound to a BestPriceCategoriesViewModel that turns an integer into a
 * DoneClicked event carrying that value and pushes it into the model's event subject.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CategoriesDoneAdapter extends FunctionReferenceImpl implements Function1 {
    public CategoriesDoneAdapter(BestPriceCategoriesViewModel bestPriceCategoriesViewModel) {
        // The name and signature strings only describe onDoneClicked(int) for Kotlin's reference
        // equality and reflection; invoke below builds and sends the event itself.
        super(1, bestPriceCategoriesViewModel, BestPriceCategoriesViewModel.class, "onDoneClicked", "onDoneClicked(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object num) {
        // The argument must be a non-null Integer, or the cast or unboxing throws.
        int intValue = ((Integer) num).intValue();
        StateStore viewModel = (BestPriceCategoriesViewModel) this.receiver;
        BestPriceCategoriesViewModel.Event.DoneClicked clicked = new BestPriceCategoriesViewModel.Event.DoneClicked(intValue);
        viewModel.eventSubject.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}
