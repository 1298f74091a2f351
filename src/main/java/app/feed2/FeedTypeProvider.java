package app.feed2;

import feed.FeedType;

import javax.inject.Provider;

import java.util.NoSuchElementException;

import no.ralmelin.travelassistant.feed.PagedFeedFragment;

import dagger.internal.Factory;

public final class FeedTypeProvider implements Factory<FeedType> {
    public final Provider<PagedFeedFragment> fragmentProvider;

    public FeedTypeProvider(javax.inject.Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Matches the destination the fragment stands on against each FeedType's and returns the first
     * match. An id that no type has throws NoSuchElementException.
     */
    public static FeedType typeOf(PagedFeedFragment pagedFeedFragment) {
        int i = PagedFeedFragment.DEFAULT_INDEX;
        for (FeedType feedType : FeedType.values()) {
            if (feedType.resourceId == pagedFeedFragment.getNavigator().destinationId) return feedType;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final FeedType get() {
        // Resolves the type again on every call, from whichever fragment the provider returns.
        return typeOf(fragmentProvider.get());
    }
}
