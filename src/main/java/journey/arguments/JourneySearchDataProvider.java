package journey.arguments;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import app.journey.callbacks.JourneySearchFragmentArgs;
import providers.Provider;
import providers2.ApplicationModule;
import dagger.internal.Factory;

/**
 * Supplies the search data from the search fragment's navigation arguments.
 */
public final class JourneySearchDataProvider implements Factory {
  public final Provider<JourneySearchFragment> fragmentProvider;

  public JourneySearchDataProvider(ApplicationModule fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // Unlike the other providers, searchData is returned as read, with no null check.
    return ((JourneySearchFragmentArgs) fragmentProvider.get().navArgs.getValue()).searchData;
  }
}
