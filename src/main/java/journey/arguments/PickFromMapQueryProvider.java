/*
 * Dagger factory that, on each get(), takes the pick-from-map fragment from its provider, reads
 * the query from its navigation arguments and returns it. A null query fails with a
 * NullPointerException.
 */
package journey.arguments;

import dagger.internal.Preconditions;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import app.journey.callbacks.PickFromMapFragmentArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PickFromMapQueryProvider implements Factory {
  public final Provider<PickFromMapFragment> fragmentProvider;

  public PickFromMapQueryProvider(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // The fragment and its arguments are read anew on each call; this factory caches nothing
    // itself.
    PickFromMapQuery query = ((PickFromMapFragmentArgs) fragmentProvider.get().navArgs.getValue()).query;
    Preconditions.checkNotNullFromProvides(query);
    return query;
  }
}
