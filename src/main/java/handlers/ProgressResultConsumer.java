package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel;

/** A tracked call's progress value: shown or hidden under the call's own id. */
public final class ProgressResultConsumer extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int progressId;

    public ProgressResultConsumer(MainViewModel viewModel, int progressId) {
        super(1);
        this.viewModel = viewModel;
        this.progressId = progressId;
    }

    @Override
    public final Object invoke(Object visible) {
        viewModel.eventSubject.accept(new MainViewModel.Event.ProgressVisibilityChanged(progressId, (Boolean) visible));
        return Unit.INSTANCE;
    }
}
