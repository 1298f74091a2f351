/*
 * Passes a string value to PreferenceRepository.savePreference with the fixed first argument 13
 * and returns whatever that call returns.
 */
package obnenex;

import kotlin.jvm.functions.Function1;

import app.prefs.PreferenceRepository;

public final class StopNameForwarder implements Function1 {
    public final PreferenceRepository store;

    public StopNameForwarder(PreferenceRepository store) {
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String value = (String) o;
        return this.store.savePreference(13, value);
    }
}
