/*
 * Adds typed argument access and reflective construction to the AndroidX Fragment. FragmentBuilder
 * collects values in a BundleHolder, then build() creates the fragment through its no-argument
 * constructor and gives it a new Bundle copied from the holder's bundle; requireArgument later
 * reads one serializable value back by its key.
 */
package no.ralmelin.android.support.bundle;

import android.os.Bundle;


import arguments.ArgumentKey;

import bundles.BundleHolder;

import java.io.Serializable;
import androidx.fragment.app.p_2;

public class Fragment extends androidx.fragment.app.Fragment {

  /**
   * Returns the serializable argument stored under the given key, throwing if it is missing.
   */
  public final <T extends Serializable> T requireArgument(ArgumentKey argument) {
    // A missing arguments Bundle and an absent or null value under the key both end in the same
    // exception.
    Bundle arguments = getArguments();
    Serializable value = null;
    if (arguments != null) {
      value = arguments.getSerializable(argument.key);
    }
    if (value == null) {
      throw new IllegalArgumentException(p_2.b(argument.key, " was null"));
    }
    // Unchecked cast: a value of some other type fails only where the caller uses it as T.
    return (T) value;
  }

  public static final class FragmentBuilder<T extends Fragment> {

    public final Class<T> fragmentType;
    public final BundleHolder arguments = new BundleHolder();

    public FragmentBuilder(Class<T> fragment) {
      this.fragmentType = fragment;
    }

    public final T build() {
      T fragment;
      try {
        // Needs an accessible no-argument constructor; reflection failures are rethrown with the
        // class name attached.
        fragment = fragmentType.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new FragmentInstantiationException(fragmentType, e);
      }

      // each fragment gets its own copy of the collected arguments
      fragment.setArguments(new Bundle((Bundle) arguments.bundle));
      return fragment;
    }
  }

  public static final class FragmentInstantiationException extends RuntimeException {
    public FragmentInstantiationException(Class<?> fragmentClass,
                                          ReflectiveOperationException reflectionException) {
      super("Unable to instantiate fragment for class " + fragmentClass.getName(), reflectionException);
    }
  }
}
