package messaging;

import settings.SettingsRepository;

/**
 * What push registration reads before a stop alert is saved: the settings whose flag 3 (the stored
 * token registration marker) tells whether the messaging token is already registered.
 */
public final class PushRegistration {
    public final SettingsRepository settings;

    public PushRegistration(SettingsRepository settings) {
        this.settings = settings;
    }
}
