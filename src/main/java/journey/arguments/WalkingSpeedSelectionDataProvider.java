/*
 * Dagger factory that, on each get(), takes the walking speed dialog fragment from its provider,
 * reads the selection data from its navigation arguments and returns it. A null data value fails
 * with a NullPointerException rather than being returned.
 */
package journey.arguments;

import dagger.internal.Preconditions;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;
import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;
import app.journey.callbacks.JourneyOptionsWalkingSpeedsDialogFragmentArgs;
import javax.inject.Provider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalkingSpeedSelectionDataProvider implements Factory {
  public final Provider<JourneyOptionsWalkingSpeedsDialogFragment> fragmentProvider;

  public WalkingSpeedSelectionDataProvider(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    // The fragment and its arguments are read anew on each call; this factory caches nothing
    // itself.
    WalkingSpeedSelectionData data =
        ((JourneyOptionsWalkingSpeedsDialogFragmentArgs) fragmentProvider.get().navArgs.getValue()).data;
    Preconditions.checkNotNullFromProvides(data);
    return data;
  }
}
