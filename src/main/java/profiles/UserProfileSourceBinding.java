package profiles;

import javax.inject.Provider;

/** A provider of the user profile source. */
public interface UserProfileSourceBinding<T> extends Provider<T> {
}
