/*
 * Holds a PreferenceRepository and adds no behaviour of its own.
 */
package push;

import app.prefs.PreferenceRepository;

public final class PushStore {

  public final PreferenceRepository store;

  public PushStore(PreferenceRepository preferenceRepository) {
    this.store = preferenceRepository;
  }
}
