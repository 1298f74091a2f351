package handlers;

import io.reactivex.functions.Action;

import no.ralmelin.travelassistant.ui.MainViewModel;

/** A tracked call's end (its subscription disposed): its progress id is hidden again. */
public final class ProgressDisposeAction implements Action {
    public final MainViewModel viewModel;
    public final int progressId;

    public ProgressDisposeAction(MainViewModel viewModel, int progressId) {
        this.viewModel = viewModel;
        this.progressId = progressId;
    }

    @Override
    public final void run() {
        viewModel.eventSubject.accept(new MainViewModel.Event.ProgressVisibilityChanged(progressId, false));
    }
}
