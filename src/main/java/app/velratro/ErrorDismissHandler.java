/*
 * Tells the VelraTro list view model that its error has been dismissed by pushing the
 * ErrorDismissed singleton onto its event subject. ErrorDisplayHandler creates one of these and
 * passes it to showErrorAlert for each alert it shows.
 */
package app.velratro;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import app.legal.StateStore;

public final class ErrorDismissHandler extends kotlin.jvm.internal.Lambda implements Function0 {

    public final VelraTroListFragment fragment;

    public ErrorDismissHandler(VelraTroListFragment velraTroListFragment) {
        super(0);
        this.fragment = velraTroListFragment;
    }

    @Override
    public final Object invoke() {
        int startIndex = VelraTroListFragment.startIndex;
        StateStore viewModel = this.fragment.getListViewModel();
        viewModel.eventSubject.accept(VelraTroListViewModel.Event.ErrorDismissed.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
