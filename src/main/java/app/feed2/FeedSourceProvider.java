/*
 * Dagger factory that chooses which TravelsSource to inject from the current FeedType. It reads
 * typeProvider on each get() and calls only the one provider that type selects. The constructor
 * takes concrete factories and keeps them as plain Provider fields.
 */
package app.feed2;

import app.factory2.DualProviderFactory;


import feed.FeedType;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

import locator.LocatorProvider;

import dagger.internal.Factory;

import travel.data.RemoteTravelsRepository;
import travel.data.TravelsRepository;
import travel.data.TravelsSource;
import dagger.internal.Preconditions;

public final class FeedSourceProvider implements Factory<TravelsSource> {
    public final Provider<FeedType> typeProvider;
    public final Provider<TravelsRepository> remoteSource;
    public final Provider<RemoteTravelsRepository> localSource;

    public FeedSourceProvider(FeedTypeProvider typeProvider, DualProviderFactory remoteSource, LocatorProvider localSource) {
        this.typeProvider = typeProvider;
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    /**
     * Picks the source by FeedType ordinal: 0 (NEWS) gives the campaigns and 1 (DISTURBANCE) the disruptions. Any
     * other ordinal throws NoWhenBranchMatchedException, so reordering or adding FeedType
     * constants changes this mapping.
     */
    @Override
    public final TravelsSource get() {
        TravelsSource travelsSource;
        // The type is read again on each call, so the result follows whatever typeProvider reports
        // at that moment.
        int ordinal = typeProvider.get().ordinal();
        if (ordinal == 0) {
            travelsSource = remoteSource.get();
        } else {
            if (ordinal != 1)
                throw new NoWhenBranchMatchedException();
            travelsSource = localSource.get();
        }
        // Dagger's checkNotNull turns a null from the chosen provider into a NullPointerException
        // instead of returning it.
        Preconditions.checkNotNull(travelsSource);
        return travelsSource;
    }
}
