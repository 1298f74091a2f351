package providers;

import dagger.internal.Factory;

import no.ralmelin.travelassistant.push.PushDependencies;

/** Provides the push dependencies, as the view-model factory's journey refresh poller is built with them. */
public interface PushDependenciesProvider extends Factory<PushDependencies> {
}
