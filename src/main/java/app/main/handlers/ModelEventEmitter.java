/*
 * Forwards a Boolean as ProgressVisibilityChanged with the stored id to the view model's
 * eventSubject, so one emitter per id reports both the shown and the hidden state;
 * DelayedMainViewModelEvent sends only the hidden case.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel;

public final class ModelEventEmitter extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int id;

    public ModelEventEmitter(MainViewModel viewModel, int id) {
        super(1);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws NullPointerException on unboxing, before any event is sent.
        boolean isVisible = ((Boolean) p1).booleanValue();
        MainViewModel viewModel = this.viewModel;
        viewModel.getClass();
        MainViewModel.Event.ProgressVisibilityChanged event = new MainViewModel.Event.ProgressVisibilityChanged(id, isVisible);
        viewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
