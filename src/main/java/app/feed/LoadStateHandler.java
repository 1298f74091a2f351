/*
 * Reacts to each combined paging load-state update by reporting at most one load error and the
 * current refresh progress to the feed fragment's view model event stream. Only the refresh and
 * append states are read, so a prepend error is never reported.
 */
package app.feed;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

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
        CombinedLoadStates localLoadResult = (CombinedLoadStates) obj;
        LoadState refresh = localLoadResult.getRefresh();
        LoadState.Error error = null;
        LoadState.Error refreshError;
        if (refresh instanceof LoadState.Error) {
            refreshError = (LoadState.Error) refresh;
        } else {
            refreshError = null;
        }
        // a refresh error wins over an append error
        if (refreshError == null) {
            LoadState append = localLoadResult.getAppend();
            if (append instanceof LoadState.Error) {
                error = (LoadState.Error) append;
            }
        } else {
            error = refreshError;
        }
        PagedFeedFragment fragment = this.fragment;
        // The error event is sent before the loading-state event, and only when refresh or append
        // has failed.
        if (error != null) {
            fragment.getViewModel().eventSubject.accept(new PagedFeedViewModel$UiEvent$PagedListError(error.getError()));
        }
        // Sent on every update. Example: refresh NotLoading with append Error sends PagedListError
        // with the append cause, then LoadingStateChanged(false).
        boolean isLoading = localLoadResult.getRefresh() instanceof LoadState.Loading;
        fragment.getViewModel().eventSubject.accept(new PagedFeedViewModel$UiEvent$LoadingStateChanged(isLoading));
        return Unit.INSTANCE;

    }
}
