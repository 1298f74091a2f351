/*
 * A Dagger factory whose get() builds a RemoteTravelsRepository over the TravelService its
 * provider supplies at that moment.
 */
package locator;

import javax.inject.Provider;

import api.TravelService;
import dagger.internal.Factory;
import travel.data.RemoteTravelsRepository;

/** Provides the disruptions feed's source: the paged disruptions of TravelService. */
public final class LocatorProvider implements Factory<RemoteTravelsRepository> {
    public final Provider<TravelService> travelServiceProvider;

    public LocatorProvider(Provider<TravelService> travelServiceProvider) {
        this.travelServiceProvider = travelServiceProvider;
    }

    @Override
    public final RemoteTravelsRepository get() {
        // No instance is kept in this class, so every get() builds a new repository.
        return new RemoteTravelsRepository(travelServiceProvider.get());
    }
}
