/*
 * Error callback of the mark-as-read write: it wraps the Throwable in ErrorUpdatingReadNewsList
 * and pushes it into eventRelay, where reduce logs it, clears the pending flag and advances
 * anyway.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final NewsViewModel viewModel;

    public ReadErrorHandler(NewsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        viewModel.eventRelay.accept(new NewsViewModel.Event.ErrorUpdatingReadNewsList(throwable));
        return Unit.INSTANCE;
    }

}
