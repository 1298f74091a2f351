/*
 * Dagger factory that, on each get(), takes the details fragment from its provider, reads the
 * query from its navigation arguments and returns it. A null query fails with a
 * NullPointerException.
 */
package journey.arguments;

import dagger.internal.Preconditions;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import app.journey.callbacks.JourneyDetailsArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class JourneyDetailsQueryProvider implements Factory {
  public final Provider<JourneyDetailsFragment> fragmentProvider;

  public JourneyDetailsQueryProvider(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // The fragment and its arguments are read anew on each call; this factory caches nothing
    // itself.
    JourneyDetailsQuery query = ((JourneyDetailsArgs) fragmentProvider.get().navArgs.getValue()).query;
    Preconditions.checkNotNullFromProvides(query);
    return query;
  }
}
