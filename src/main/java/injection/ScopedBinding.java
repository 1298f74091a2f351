package injection;

import javax.inject.Provider;

/** A provider whose value is kept for its scope. */
public interface ScopedBinding<T> extends Provider<T> {
}
