/*
 * Central source of the remote mobile config and of the settings derived from it. configFlow
 * fetches the config once through a shared stream. The configSubject relay holds the current
 * WhiteLabelResource. getCurrentResource reads the relay; when the relay is empty it falls back to
 * the stored config through loadLocalConfig, and when nothing is stored it falls back to a
 * resource built from an empty MobileConfiguration. Most getters read through getCurrentResource
 * and fill values the config leaves null from DefaultFeatureFlags or LocalConfig.
 * getCurrentResource blocks the calling thread until the relay or the stored config answers.
 */
package app.config;

import android.content.Context;

import api.config.MobileConfigApi;
import app.config2.ConfigState;
import app.config2.FeatureValue;
import app.config3.StopsConfiguration;
import app.config3.ContactInfo;
import app.config3.TabName;
import app.config3.MinutesBeforeDepartureModel;
import app.config3.MobileConfiguration;
import app.config3.Tab;
import app.config3.Tabs;
import app.legal.Optional;
import app.onboarding3.EmailOnboardingStep;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PhoneNumberOnboardingStep;
import app.prefs.PreferenceRepository;
import app.ticket.EmailInputHint;
import app.ticket.InputHint;
import app.ticket.PhoneInputHint;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import json.JsonConverter;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import network.headers.VersionCompatibility;
import network.headers.VersionVerificationInterceptor;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import ui.WhiteLabelResource;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.Maybe;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import io.reactivex.internal.operators.maybe.MaybeMap;

public final class MobileConfigRepository implements config.MapSettings {

    /**
     * Used to build every WhiteLabelResource and, through ImagePrefetcher, to reach the image
     * loader.
     */
    public final Context context;
    public final MobileConfigApi configProvider;
    /**
     * Preference store: slot 9 holds the config as JSON and slot 13 the stored default tab name.
     */
    public final PreferenceRepository flowFactory;
    public final JsonConverter jsonParser;
    public final Scheduler scheduler;
    /**
     * Supplies versionStatusSubject, which observeState merges with the config fetch.
     */
    public final VersionVerificationInterceptor resourceProvider;
    public final WhiteLabelTexts texts;
    /**
     * supportedLanguages filters the offered languages, and loginMethod (1 or 2) selects both the
     * onboarding step and the input hint.
     */
    public final LocalConfig tabSettings;
    /**
     * Fallbacks for values the config leaves null: available languages, map center, and the
     * visibility of the disturbance and news tabs.
     */
    public final DefaultFeatureFlags configDefaults;
    /** The defaults (configDefaults) and the texts (which update the translations) under the names the start reads them by. */
    public final DefaultFeatureFlags whiteLabel;
    // The defaults under the name the purchase reads them by.
    public final DefaultFeatureFlags defaults;
    /**
     * The same object as texts.
     */
    public final WhiteLabelTexts translationsUpdater;

    /**
     * Receives non-fatal reports, for example when a tab's visibility cannot be determined.
     */
    public final Logger logger = LoggerFactory.getLogger(MobileConfigRepository.class);

    // Latest resource; holds an empty value until one has been loaded.
    public final BehaviorRelay<Optional<WhiteLabelResource>> configSubject = BehaviorRelay.createDefault(new Optional<>(null));
    /**
     * Maybe of the fetched config, which completes empty if the fetch yields nothing.
     */
    public final Maybe<MobileConfiguration> configFlow;

    /** The config service, under the name the start's fetch reads it by. */
    public final MobileConfigApi api;

    public MobileConfigRepository(Context context, MobileConfigApi configProvider, PreferenceRepository flowFactory, JsonConverter jsonParser, Scheduler scheduler, VersionVerificationInterceptor resourceProvider, WhiteLabelTexts texts, LocalConfig tabSettings, DefaultFeatureFlags configDefaults) {
        this.context = context;
        this.configProvider = configProvider;
        this.flowFactory = flowFactory;
        this.jsonParser = jsonParser;
        this.scheduler = scheduler;
        this.resourceProvider = resourceProvider;
        this.texts = texts;
        this.tabSettings = tabSettings;
        this.configDefaults = configDefaults;
        this.whiteLabel = configDefaults;
        this.defaults = configDefaults;
        this.translationsUpdater = texts;
        this.api = configProvider;

        // publish().refCount() lets concurrent subscribers share one request; once every
        // subscriber has gone, the next subscription starts a new fetch.
        Observable<MobileConfiguration> configSource = configProvider.getMobileConfig().toObservable().publish().refCount();
        this.configFlow = configSource.singleElement();
    }

    /** A toggle the config gives as it is; a missing one as the given default. */
    public static FeatureValue withDefault(FeatureValue value, boolean defaultValue) {
        return value != null ? value : new FeatureValue.Flag(defaultValue);
    }

    /**
     * A null state becomes ConfigState.Default carrying the given value; a non-null state is
     * returned unchanged.
     */
    public static ConfigState stateOrDefault(ConfigState state, boolean value) {
        return state == null ? new ConfigState.Default(value) : state;
    }

    /**
     * Emits version status updates merged with the completion of the config fetch. The fetch adds
     * no items, and onErrorComplete turns a failed fetch into completion so it cannot end the
     * merged stream with an error. Subscribing starts the shared fetch, or joins it if it is
     * already running.
     */
    public Observable<VersionCompatibility> observeState() {
        BehaviorSubject<VersionCompatibility> status = this.resourceProvider.versionStatusSubject;
        Completable configSource = this.configFlow.ignoreElement();
        Completable configCompletion = configSource.onErrorComplete();
        return status.mergeWith(configCompletion);
    }

    /** The offered languages, under the name the Accept-Language resolver reads them by. */
    public ArrayList getLocales() {
        return getLanguages();
    }

    /** The user's stored settings (language), as the start's texts step reads them. */
    public UserSettings getUserSettings() {
        return new UserSettings(flowFactory);
    }

    /**
     * The offered locales are the LocalConfig supportedLanguages that the config also lists, or
     * that the defaults list when the config's list is null, kept in supportedLanguages order.
     * Example: supported [nb, en, de] and available [en, nb] give the locales nb and en.
     */
    public ArrayList getLanguages() {
        List<String> availableLanguages = this.getCurrentResource().brand.getTenantConfiguration().getLanguages().getValues();
        if (availableLanguages == null) {
            availableLanguages = this.configDefaults.availableLanguages;
        }

        Iterable supportedLanguages = this.tabSettings.supportedLanguages;
        ArrayList overlappingLanguages = new ArrayList<>();
        for (Object language : supportedLanguages) {
            // contains matches exact strings, so a tag such as nb does not match nb-NO.
            if (availableLanguages.contains((String) language)) {
                overlappingLanguages.add(language);
            }
        }
        ArrayList locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(overlappingLanguages, 10));
        for (String language : (ArrayList<String>) overlappingLanguages) {
            locales.add(Locale.forLanguageTag(language));
        }
        return locales;
    }

    /**
     * The config's reminder choices are used only if they contain the config's own default.
     * Otherwise both are replaced by MinutesBeforeDepartureModel.defaultChoices with a fixed
     * 10-minute default. Example: choices [5, 15] with default 10 fall back; choices [5, 10, 15]
     * with default 10 give 5, 10 and 15 minutes with 10 as the default.
     */
    public ValreRioTimeOptions getRetryPolicy() {
        long defaultMinutes = this.getCurrentResource().getBrandConfig().getAlerts().getMinutesBeforeDeparture().getDefaultMinutes();
        List<Long> allMinutes = this.getCurrentResource().getBrandConfig().getAlerts().getMinutesBeforeDeparture().getChoices();

        ValreRioTimeOptions options;
        if (allMinutes.contains(defaultMinutes)) {
            ArrayList choices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allMinutes, 10));
            Iterator<Long> iterator = allMinutes.iterator();
            while (iterator.hasNext()) {
                choices.add(Duration.ofMinutes(((Number) iterator.next()).longValue()));
            }
            options = new ValreRioTimeOptions(choices, Duration.ofMinutes(defaultMinutes));
        } else {
            Iterable defaultChoices = MinutesBeforeDepartureModel.defaultChoices;
            ArrayList choices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(defaultChoices, 10));
            for (Number minutes : (Iterable<Number>) defaultChoices) {
                choices.add(Duration.ofMinutes(minutes.longValue()));
            }
            options = new ValreRioTimeOptions(choices, Duration.ofMinutes(10L));
        }
        return options;
    }

    /**
     * The same contact info as getOrganisation, read from the current brand's external settings.
     */
    public ContactInfo getAppFeatures() {
        return getCurrentResource().brand.getExternal().getContactInfo();
    }

    /**
     * Reads the tab name in slot 13 and parses it. On any error it falls back to the config's
     * default tab, or to JOURNEY when that is null; an error here is an empty slot (toSingle then
     * fails) or a name that valueOf rejects. TabVisibilityMapper then limits the result to the
     * visible tabs.
     */
    public SingleMap observeDefaultTab() {
        Single storedTab = this.flowFactory.observePreference(13).toSingle();
        SingleMap parsedTab = new SingleMap(storedTab, value -> DefaultTabParser.INSTANCE.invoke((String) value));
        SingleOnErrorReturn fallbackTab = new SingleOnErrorReturn(parsedTab, error -> { TabName tab = getCurrentResource().brand.getTabs().getDefaultTabName(); return tab == null ? TabName.JOURNEY : tab; }, null);
        TabVisibilityMapper mapper = new TabVisibilityMapper(this);
        return new SingleMap(fallbackTab, value -> mapper.invoke((TabName) value));
    }

    /**
     * loadLocalConfig 1 gives the phone number step and 2 the email step; any other value throws
     * NoWhenBranchMatchedException.
     */
    public OnboardingStep getNavigationStyle() {
        int style = this.tabSettings.loginMethod - 1;
        OnboardingStep step;
        if (style != 0) {
            if (style != 1) {
                throw new NoWhenBranchMatchedException();
            }
            step = EmailOnboardingStep.INSTANCE;
        } else {
            step = PhoneNumberOnboardingStep.INSTANCE;
        }
        return step;
    }

    /**
     * Each coordinate falls back on its own, so a config with only a latitude keeps that latitude
     * and takes the default longitude.
     */
    public Coordinates getMapCenter() {
        StopsConfiguration texts = this.getCurrentResource().getBrandTexts();
        Double mapAreaCenterLatitude = texts.getMapAreaCenterLatitude();
        double latitude = mapAreaCenterLatitude != null ? mapAreaCenterLatitude.doubleValue() : this.configDefaults.mapAreaCenterLatitude;
        Double mapAreaCenterLongitude = texts.getMapAreaCenterLongitude();
        double longitude = mapAreaCenterLongitude != null ? mapAreaCenterLongitude.doubleValue() : this.configDefaults.mapAreaCenterLongitude;
        return new Coordinates(latitude, longitude);
    }

    public int getZoomLevel() {
        return getCurrentResource().getBrandTexts().getMinSearchQueryLength();
    }

    public float getTextScale() {
        return getCurrentResource().brand.getFeatureToggles().getTextScale();
    }

    /**
     * Same mapping as getNavigationStyle: loginMethod 1 gives PhoneInputHint, 2 gives
     * EmailInputHint, and anything else throws.
     */
    public InputHint getThemeStyle() {
        int style = this.tabSettings.loginMethod - 1;
        InputHint hint;
        if (style != 0) {
            if (style != 1) {
                throw new NoWhenBranchMatchedException();
            }
            hint = EmailInputHint.INSTANCE;
        } else {
            hint = PhoneInputHint.INSTANCE;
        }
        return hint;
    }

    public float getLineSpacing() {
        return getCurrentResource().getBrandTexts().getUserLocationZoomLevel();
    }

    /** The brand's user location zoom level (getLineSpacing), as the stop details' map reads it. */
    @Override
    public float zoom() {
        return getLineSpacing();
    }

    /**
     * Retrieves the current white label resource - if not fetched yet, we pull from disk/defaults.
     */
    public WhiteLabelResource getCurrentResource() {
        // The relay always has a value, starting with an empty Optional, so firstElement returns
        // at once. An empty value triggers loadLocalConfig, whose success also fills the relay. If
        // nothing is stored, toSingle supplies a resource built from an empty MobileConfiguration,
        // and blockingGet makes the caller wait for the disk read.
        Maybe latest = this.configSubject.firstElement();
        return (WhiteLabelResource) latest.flatMap(value -> {
            Object config = ((Optional) value).value;
            return config == null ? loadLocalConfig() : Maybe.just(config);
        }).toSingle(whiteLabelResource(null)).blockingGet();
    }

    /** The current white label resource, under the name the buy-again screen reads it by. */
    public WhiteLabelResource getSession() {
        return getCurrentResource();
    }

    /** The current white label resource, under the name the splash screen's legal texts check reads it by. */
    public WhiteLabelResource getStartupData() {
        return getCurrentResource();
    }

    /**
     * Determines whether a tab should be visible or not. Prefers the configured visibility if present,
     * and will otherwise fall back on default values.
     */
    public boolean isVisible(NavigationItem tab) {
        Tabs tabs = getCurrentResource().brand.getTabs();
        boolean visible = true;
        boolean linkVisible = false;
        Boolean isVisibleBy;
        // Cases follow the declaration order of NavigationItem, so reordering its constants would
        // change which tab each item reads.
        switch (tab.ordinal()) {
            case 0:
                isVisibleBy = tabs.getTickets().isVisible();
                break;
            case 1:
                isVisibleBy = tabs.getBuy().isVisible();
                break;
            case 2:
                isVisibleBy = tabs.getJourney().isVisible();
                break;
            case 3:
                isVisibleBy = tabs.getStops().isVisible();
                break;
            case 4:
                isVisibleBy = tabs.getFifthTab().isVisible();
                break;
            case 5:
                isVisibleBy = tabs.getSixthTab().isVisible();
                break;
            case 6:
                {
                    // The disturbance and news tabs may be absent; a null result then falls
                    // through to the defaults below.
                    Tab disturbance = tabs.getDisturbance();
                    if (disturbance != null) {
                        isVisibleBy = disturbance.isVisible();
                        break;
                    }
                    isVisibleBy = null;
                    break;
                }
            case 7:
                {
                    Tab news = tabs.getNews();
                    if (news != null) {
                        isVisibleBy = news.isVisible();
                        break;
                    }
                    isVisibleBy = null;
                    break;
                }
            case 8:
                isVisibleBy = tabs.getNinthTab().isVisible();
                break;
            case 9:
                isVisibleBy = tabs.getTenthTab().isVisible();
                break;
            case 10:
                isVisibleBy = tabs.getEleventhTab().isVisible();
                break;
            case 11:
                // A link tab counts as visible only when it is marked visible and has a non-empty
                // URL; otherwise it is false, never null.
                if (tabs.getFirstLinkTab().isVisible()) {
                    String url = tabs.getFirstLinkUrl();
                    if (url != null && url.length() != 0) {
                        linkVisible = true;
                    }
                }
                isVisibleBy = linkVisible;
                break;
            case 12:
                if (tabs.getSecondLinkTab().isVisible()) {
                    String url = tabs.getSecondLinkUrl();
                    if (url != null && url.length() != 0) {
                        linkVisible = true;
                    }
                }
                isVisibleBy = linkVisible;
                break;
            case 13:
                if (tabs.getThirdLinkTab().isVisible()) {
                    String url = tabs.getThirdLinkUrl();
                    if (url != null && url.length() != 0) {
                        linkVisible = true;
                    }
                }
                isVisibleBy = linkVisible;
                break;
            case 14:
                throw new IllegalStateException("More tab visibility is dynamically determined".toString());
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the disturbance (6) and news (7) items have defaults; for any other null, visible
        // stays true.
        if (isVisibleBy != null) {
            visible = isVisibleBy;
        } else {
            int ordinal = tab.ordinal();
            if (ordinal != 6) {
                if (ordinal != 7) {
                    // No default is expected for other items, so this is reported as an error
                    logger.error("isVisibleByDefault: {}", tab);
                    NonFatalExceptionKt.nonFatal(logger, "Could not determine default visibility for navigation item");
                } else {
                    visible = configDefaults.tabNewsFeed;
                }
            } else {
                visible = configDefaults.tabDisturbanceFeed;
            }
        }
        return visible;
    }

    /**
     * Loads the last configuration that has been downloaded, if any.
     */
    public Maybe<WhiteLabelResource> loadLocalConfig() {
        // Reads slot 9 on the scheduler, parses the JSON, builds the resource and publishes it to
        // configSubject; it completes empty when nothing is stored, and a failure to parse the
        // JSON is emitted as an error.
        Maybe storedConfig = this.flowFactory.observePreference(9).subscribeOn(scheduler);
        ConfigReader reader = new ConfigReader(this);
        MaybeMap parsedConfig = new MaybeMap(storedConfig, value -> reader.invoke((String) value));
        WhiteLabelResourceReference mapper = new WhiteLabelResourceReference(this);
        MaybeMap resource = new MaybeMap(parsedConfig, value -> mapper.invoke((MobileConfiguration) value));
        ConfigStateWriter writer = new ConfigStateWriter(this);
        return resource.doOnSuccess(value -> writer.invoke((WhiteLabelResource) value));
    }

    /**
     * A null config gives a resource over an empty MobileConfiguration, which is the final
     * fallback for getCurrentResource and getCache.
     */
    public WhiteLabelResource whiteLabelResource(MobileConfiguration config) {
        return config != null ?
                new WhiteLabelResource(this.context, config) :
                new WhiteLabelResource(this.context, new MobileConfiguration());
    }

    /** The app and OS version status, fetching the config once so that the backend's verification headers arrive. */
    public Observable<VersionCompatibility> getVersionStatus() {
        return observeState();
    }

    /** The boarding reminder choices and their default (see getRetryPolicy). */
    public ValreRioTimeOptions getValreRioTimeOptions() {
        return getRetryPolicy();
    }

    /** The last downloaded config, or the default one where none has been downloaded yet. */
    public Observable<WhiteLabelResource> getCache() {
        // Unlike getCurrentResource, this ignores the relay and always reads the stored config,
        // which also republishes that config to configSubject.
        return loadLocalConfig().toSingle(whiteLabelResource(null)).toObservable();
    }

    /** The organisation behind the tickets (legal name and number), as the ticket's extended info shows it. */
    public app.config3.ContactInfo getOrganisation() {
        return getConfiguration().getExternal().getContactInfo();
    }

    /** How the ticket screens name a transfer's or lending's recipient, as the tickets configuration sets it. */
    public app.ticket.RecipientIdentifier getRecipientIdentifier() {
        // Only the exact string "name" selects NameRecipientIdentifier; any other value, including
        // null, means phone.
        return "name".equals(getConfiguration().getTicketsConfiguration().getRecipientIdentifier())
                ? app.ticket.NameRecipientIdentifier.INSTANCE : app.ticket.PhoneRecipientIdentifier.INSTANCE;
    }

    /** The current config itself (country codes, contact info and the other external settings). */
    public MobileConfiguration getConfiguration() {
        return getCurrentResource().brand;
    }

    /** The current remote config, as the journey details streams name it: the same as getConfiguration(). */
    public MobileConfiguration getRemoteConfig() {
        return getConfiguration();
    }
}
