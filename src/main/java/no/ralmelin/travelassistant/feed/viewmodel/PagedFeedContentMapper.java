/*
 * Wraps each PagingData value in a PagedListLoaded UI event, as a stateless one-argument function
 * used through its shared INSTANCE.
 */
package no.ralmelin.travelassistant.feed.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;

public final class PagedFeedContentMapper extends Lambda implements Function1 {
    public static final PagedFeedContentMapper INSTANCE = new PagedFeedContentMapper();

    public PagedFeedContentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object pagedData) {
        // Any argument that is not PagingData fails this cast.
        return new PagedFeedViewModel.UiEvent.PagedListLoaded((PagingData) pagedData);
    }
}
