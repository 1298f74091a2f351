package app.feed;

import app.flow.reduce.j0_2;
import app.flow.reduce.p_2;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$LoadingStateChanged;
import no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel$UiEvent$PagedListError;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoadStateHandler extends Lambda implements Function1 {
    public final PagedFeedFragment fragment;

    public LoadStateHandler(PagedFeedFragment pagedFeedFragment) {
        super(1);
        this.fragment = pagedFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 localLoadResult = (p_2) obj;
        j0_2 refresh = localLoadResult.a;
        j0_2.a_2 error = null;
        j0_2.a_2 refreshError;
        // Only the refresh and append states are checked for errors.
        if (refresh instanceof j0_2.a_2) {
            refreshError = (j0_2.a_2) refresh;
        } else {
            refreshError = null;
        }
        // a refresh error wins over an append error
        if (refreshError == null) {
            j0_2 append = localLoadResult.c;
            if (append instanceof j0_2.a_2) {
                error = (j0_2.a_2) append;
            }
        } else {
            error = refreshError;
        }
        PagedFeedFragment fragment = this.fragment;
        if (error != null) {
            // This error event is sent on every call while the error state lasts, not just once.
            fragment.getPagedFeedViewModel().eventSubject.accept(new PagedFeedViewModel$UiEvent$PagedListError(error.b));
        }
        // Only refresh loading counts, so an append in progress never shows the refresh indicator.
        boolean isLoading = localLoadResult.a instanceof j0_2.b_2;
        // Sent on every call, after any error event.
        fragment.getPagedFeedViewModel().eventSubject.accept(new PagedFeedViewModel$UiEvent$LoadingStateChanged(isLoading));
        return Unit.INSTANCE;

    }
}
