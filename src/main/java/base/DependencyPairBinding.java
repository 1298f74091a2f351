package base;

import javax.inject.Provider;

/** A provider of the dependency pair that a details view-model takes. */
public interface DependencyPairBinding<T> extends Provider<T> {
}
