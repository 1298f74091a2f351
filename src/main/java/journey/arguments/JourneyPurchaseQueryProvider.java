/*
 * Dagger factory that, on each get(), takes the purchase fragment from its provider, reads the
 * query from its navigation arguments and returns it. A null query fails with a
 * NullPointerException.
 */
package journey.arguments;

import dagger.internal.Preconditions;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import app.journey.callbacks.JourneyPurchaseArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class JourneyPurchaseQueryProvider implements Factory {
  public final Provider<JourneyPurchaseFragment> fragmentProvider;

  public JourneyPurchaseQueryProvider(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // The fragment and its arguments are read anew on each call; this factory caches nothing
    // itself.
    JourneyPurchaseQuery query = ((JourneyPurchaseArgs) fragmentProvider.get().navArgs.getValue()).query;
    Preconditions.checkNotNullFromProvides(query);
    return query;
  }
}
