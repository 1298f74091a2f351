/*
 * Dagger factory that, on each get(), takes the time selection dialog fragment from its provider,
 * reads the data object from its navigation arguments and returns it. A null data value fails with
 * a NullPointerException.
 */
package journey.arguments;

import dagger.internal.Preconditions;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import app.journey.callbacks.ValreRioTimeSelectionDialogFragmentArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ValreRioDataProvider implements Factory {
  public final Provider<ValreRioTimeSelectionDialogFragment> fragmentProvider;

  public ValreRioDataProvider(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // The fragment and its arguments are read anew on each call; this factory caches nothing
    // itself.
    ValreRioTimeSelectionData data =
        ((ValreRioTimeSelectionDialogFragmentArgs) fragmentProvider.get().navArgs.getValue()).data;
    Preconditions.checkNotNullFromProvides(data);
    return data;
  }
}
