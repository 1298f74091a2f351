/*
 * An Action that, when run, sends ProgressVisibilityChanged with the stored id and false to the
 * view model's eventSubject; it is the fixed-false counterpart of ModelEventEmitter, which
 * forwards either flag.
 */
package app.main.handlers;

import app.legal.StateStore;

import no.ralmelin.travelassistant.ui.MainViewModel;

public final class DelayedMainViewModelEvent implements io.reactivex.functions.Action {
    public final MainViewModel viewModel;
    public final int id;

    public DelayedMainViewModelEvent(MainViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final void run() {
        StateStore viewModel = this.viewModel;
        // Throws NullPointerException when the view model is null, before any event is built.
        viewModel.getClass();
        MainViewModel.Event.ProgressVisibilityChanged event = new MainViewModel.Event.ProgressVisibilityChanged(id, false);
        viewModel.eventSubject.accept(event);
    }
}
