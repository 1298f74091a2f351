/*
 * Turns a delete click on the details screen into the view model's DeleteValreRioClicked event.
 * The fragment held here supplies the view model at click time.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

public final class DeleteValreRioHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ValreRioDetailsFragment fragment;

    /**
     * Arity 1 is passed to Lambda to match Function1, so callers hand in one click argument even
     * though invoke drops it.
     */
    public DeleteValreRioHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        // The argument is never read. Each call dispatches the DeleteValreRioClicked
        // singleton, so repeated clicks send repeated events.
        this.fragment.getViewModel().dispatch(ValreRioDetailsViewModel.UiEvent.DeleteValreRioClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
