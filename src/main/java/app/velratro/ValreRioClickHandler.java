package app.velratro;

import kotlin.jvm.functions.Function1;

import app.settings.ValreRioItemUiState;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import app.legal.StateStore;

/**
 * Turns a clicked list item into a ValreRioClicked event and pushes it onto the list view
 * model's event subject.
 */
public final class ValreRioClickHandler extends ib.j_2 implements Function1 {
    public ValreRioClickHandler(VelraTroListViewModel velraTroListViewModel) {
        super(1, velraTroListViewModel, VelraTroListViewModel.class, "onValreRioClicked", "onValreRioClicked(Lno/ralmelin/travelassistant/settings/model/ValreRioItemUiState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ValreRioItemUiState. Anything else throws
        // ClassCastException before any event is sent.
        ValreRioItemUiState valreRioItemUiState = (ValreRioItemUiState) obj;
        StateStore viewModel = (VelraTroListViewModel) this.i;
        VelraTroListViewModel.Event.ValreRioClicked clicked = new VelraTroListViewModel.Event.ValreRioClicked(valreRioItemUiState);
        viewModel.eventSubject.accept(clicked);
        return kotlin.Unit.INSTANCE;
    }
}
