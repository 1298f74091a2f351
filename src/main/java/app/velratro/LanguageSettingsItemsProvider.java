/*
 * Builds the rows of the language settings list from a locale, an optional default tab and the
 * feature toggles, and holds the repositories and scheduler the settings screens read.
 */
package app.velratro;

import android.content.Context;

import app.config.DataSource;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.config3.TabName;

import app.settings.SettingsEntry;


import se.ltk.travelassistant.R;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;

import io.reactivex.Scheduler;

import texts.LocalizedText;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LanguageSettingsItemsProvider {
    public final MobileConfigRepository settingsRepository;
    public final FeatureToggles preferences;
    public final WhiteLabelTexts texts;
    public final Context context;
    public final Scheduler configuration;
    public final DataSource favouritesRepository;
    // The same under the names the alert settings read them by: the subscribed topics, their scheduler, the toggles.
    public final DataSource api;
    public final Scheduler scheduler;
    public final FeatureToggles featureToggles;

    /**
     * api, scheduler and featureToggles are set to the same objects as favouritesRepository,
     * configuration and preferences, so each pair always refers to one instance.
     */
    public LanguageSettingsItemsProvider(MobileConfigRepository settingsRepository, FeatureToggles preferences, WhiteLabelTexts texts, Context context, Scheduler configuration, DataSource favouritesRepository) {
        this.settingsRepository = settingsRepository;
        this.preferences = preferences;
        this.texts = texts;
        this.context = context;
        this.configuration = configuration;
        this.favouritesRepository = favouritesRepository;
        this.api = favouritesRepository;
        this.scheduler = configuration;
        this.featureToggles = preferences;
    }

    /**
     * Returns a read-only list in fixed order: language, then start screen if a tab is given, then
     * misc alerts, then the VelraTro entry.
     */
    public static final List buildLanguageItems(LanguageSettingsItemsProvider provider, Locale locale, TabName tabName) {
        int stringResource;
        provider.getClass();
        List itemList = CollectionsKt.createListBuilder();
        // Always first; getDisplayLanguage() names the language in the device's default locale.
        itemList.add(new SettingsEntry.LanguageEntry(new LocalizedText.Literal(locale.getDisplayLanguage())));
        // With a null tab no start-screen entry is added, as for LocaleItemsMapper.
        if (tabName != null) {
            switch (tabName) {
                case TICKETS:
                    stringResource = R.string.bottomNavigation_tickets;
                    break;
                case BUY:
                    stringResource = R.string.bottomNavigation_buy;
                    break;
                case JOURNEY:
                    stringResource = R.string.bottomNavigation_journey;
                    break;
                case STOPS:
                    stringResource = R.string.bottomNavigation_stops;
                    break;
                // Any tab without a string resource throws NoWhenBranchMatchedException, so a new
                // TabName needs a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            itemList.add(new SettingsEntry.StartScreenEntry(new LocalizedText.StringResourceText(stringResource)));
        }
        FeatureToggles preferences = provider.preferences;
        // Misc alerts appear if either the disruption-alerts flag check passes or carpooling is
        // enabled. Example: tab STOPS, disruption flag set, journey flag off gives [LanguageEntry,
        // StartScreenEntry(bottomNavigation_stops), MiscAlertsEntry].
        if (preferences.isFlagSet(preferences.flags.disruptionAlerts, 3) || preferences.isCarpoolEnabled()) {
            itemList.add(SettingsEntry.MiscAlertsEntry.INSTANCE);
        }
        if (preferences.isFlagSet(preferences.flags.journeyAlerts, 3)) {
            itemList.add(SettingsEntry.VelraTroEntry.INSTANCE);
        }
        // Finishes the list builder, so callers get the completed list and cannot keep appending
        // to it.
        itemList = CollectionsKt.build(itemList);
        return itemList;
    }
}
