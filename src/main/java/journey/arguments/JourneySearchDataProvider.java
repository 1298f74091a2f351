/*
 * Dagger factory that, on each get(), takes the search fragment from its provider and returns the
 * searchData field of its navigation arguments.
 */
package journey.arguments;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import app.journey.callbacks.JourneySearchFragmentArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class JourneySearchDataProvider implements Factory {
  public final Provider<JourneySearchFragment> fragmentProvider;

  public JourneySearchDataProvider(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // There is no null check here, so a null searchData is returned as is.
    return ((JourneySearchFragmentArgs) fragmentProvider.get().navArgs.getValue()).searchData;
  }
}
