/*
 * Holds the ScopedDispatchers given at construction in a public final field.
 */
package app.main.handlers;

import notification.ScopedDispatchers;

public final class SettingsHolder {
    public final ScopedDispatchers settings;

    public SettingsHolder(ScopedDispatchers settings) {
        this.settings = settings;
    }
}
