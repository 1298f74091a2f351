package app.journey3;

import app.config.MobileConfigRepository;

import contexts.ContextSource;

import java.util.ArrayList;
import java.util.Locale;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;

/**
 * What the Accept-Language header is built from (LocaleListSupplier): the context, the languages
 * the app supports (those of the mobile config) and the locale chosen in the settings.
 */
public final class ContextResolver {
    public final ContextSource context;
    public final LocaleSource localeSource;
    public final SettingsSource settingsSource;
    public final WhiteLabelTexts texts;

    public ContextResolver(ContextSource context, MobileConfigRepository configRepository, WhiteLabelTexts texts) {
        this.context = context;
        this.localeSource = new LocaleSource(configRepository);
        this.settingsSource = new SettingsSource();
        this.texts = texts;
    }

    /** The supported languages, from the mobile config. */
    public static final class LocaleSource {
        public final MobileConfigRepository configRepository;

        public LocaleSource(MobileConfigRepository configRepository) {
            this.configRepository = configRepository;
        }

        public ArrayList getLocales() {
            return configRepository.getLanguages();
        }
    }

    /** The settings' locale: the one the app runs in, which the language setting changes. */
    public static final class SettingsSource {
        public Settings getSettings() {
            return new Settings(Locale.getDefault());
        }
    }

    public static final class Settings {
        public final Locale locale;

        public Settings(Locale locale) {
            this.locale = locale;
        }

        public Locale getLocale() {
            return locale;
        }
    }
}
