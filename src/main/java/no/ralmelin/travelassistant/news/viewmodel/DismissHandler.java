/*
 * Completion callback of the mark-as-read write: it pushes Dismissed into the view model's
 * eventRelay, where reduce clears markAsReadPending and advances to the next item.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda<Unit> implements Function0<Unit> {

    public final NewsViewModel viewModel;

    public DismissHandler(NewsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.eventRelay.accept(NewsViewModel.Event.Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
