package app.feed;

import app.flow.reduce.a3_2;
import app.flow.reduce.k2_2;
import app.flow.reduce.m0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked;

import kotlin.Unit;

public final class RetryNewsListAction extends Lambda implements Function0 {
    public final PagedFeedFragment fragment;

    public RetryNewsListAction(PagedFeedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagedFeedFragment fragment = this.fragment;
        // The view model is told about the retry first; the adapter's retry receiver is triggered
        // afterwards.
        fragment.getPagedFeedViewModel().eventSubject.accept(PagedFeedViewModel$UiEvent$RetryFetchingNewsListClicked.INSTANCE);
        k2_2 controller = fragment.getAdapter().e.g;
        m0_2 logger = q9.i_2.i;
        // Logs only when a logger is installed and accepts this level.
        if (logger != null && logger.b(3)) {
            logger.a(3, "Retry signal received");
        }

        a3_2 retryReceiver = controller.d;
        // Without a retry receiver the adapter retry is skipped, but the view model event above
        // has already been sent.
        if (retryReceiver != null) {
            retryReceiver.a();
        }
        return Unit.INSTANCE;
    }
}
