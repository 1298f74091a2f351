package injection;

import javax.inject.Provider;

/** A provider that hands out one instance bound in the object graph. */
public interface InstanceBinding<T> extends Provider<T> {
}
