package wiring;

import javax.inject.Provider;

/** A provider whose value is shared by its users. */
public interface SharedBinding<T> extends Provider<T> {
}
