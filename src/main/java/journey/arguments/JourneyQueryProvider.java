/*
 * Dagger factory that, on each get(), takes the journey list fragment from its provider, reads the
 * query from its navigation arguments and returns it. A null query fails with a
 * NullPointerException.
 */
package journey.arguments;

import dagger.internal.Preconditions;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import app.journey.callbacks.JourneyListFragmentArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class JourneyQueryProvider implements Factory {
  public final Provider<JourneyListFragment> fragmentProvider;

  public JourneyQueryProvider(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // The fragment and its arguments are read anew on each call; this factory caches nothing
    // itself.
    JourneyQuery query = ((JourneyListFragmentArgs) fragmentProvider.get().navArgs.getValue()).query;
    Preconditions.checkNotNullFromProvides(query);
    return query;
  }
}
