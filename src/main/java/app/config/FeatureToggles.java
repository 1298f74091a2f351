/*
 * Resolves the app's feature switches. The constructor reads the current feature toggles from
 * MobileConfigRepository once and fills each missing value from the repository's defaults or from
 * false. It then stores the merged set in one object that seven fields share. Most query methods
 * pass through isFlagSet, which checks a FeatureValue against the app version from AppConfig or
 * against device and channel identifiers fetched through AppConfig. The identifier case can block
 * the calling thread. The merged values are fixed at construction, while isFlagSet re-runs
 * identifier lookups on every call.
 */
package app.config;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.config2.FeatureTogglesEntity;
import app.config2.FeatureValue;
import app.config2.SemanticVersion;
import app.device.DeviceId;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;

public final class FeatureToggles {
    /**
     * Supplies the app version for MinAppVersion values and the two identifier sources for Uuid
     * values.
     */
    public final AppConfig config;
    /**
     * Merged toggles built once in the constructor; every toggle query in this class reads from
     * this object.
     */
    public final app.config2.FeatureToggles flags;
    /** The flags, under the names their readers use. */
    public final app.config2.FeatureToggles keys;
    public final app.config2.FeatureToggles toggles;
    public final app.config2.FeatureToggles features;
    public final app.config2.FeatureToggles remoteFlags;
    public final app.config2.FeatureToggles forceRefreshUseCase;
    public final app.config2.FeatureToggles settings;


    public FeatureToggles(MobileConfigRepository mobileConfigRepository, AppConfig appConfig) {
        this.config = appConfig;
        // Read once here; every value below comes from this one snapshot of the current resource.
        FeatureTogglesEntity featureTogglesEntity = mobileConfigRepository.getCurrentResource().featureToggles;
        // Always Flag(false), so remote config cannot turn account-based ticketing on.
        FeatureValue.Flag accountBasedTicketingFlag = new FeatureValue.Flag(false);
        // Toggles whose fallback below is a literal false instead of a field of this object, such
        // as booking or debugMenu, get no app-level default from it.
        DefaultFeatureFlags configDefaults = mobileConfigRepository.configDefaults;
        FeatureValue allJourneyWalkNodesWithDirectionFlag = MobileConfigRepository.withDefault(featureTogglesEntity.allJourneyWalkNodesWithDirection, configDefaults.allJourneyWalkNodesWithDirection);
        // bestPrice comes from the repository's tabSettings, not from the toggles entity, and is
        // always a plain Flag, so isFlagSet reads it without version or identifier checks.
        FeatureValue.Flag bestPriceFlag = new FeatureValue.Flag(mobileConfigRepository.tabSettings.bestPrice);
        FeatureValue bookingFlag = MobileConfigRepository.withDefault(featureTogglesEntity.booking, false);
        FeatureValue buyTicketRepurchaseFlag = MobileConfigRepository.withDefault(featureTogglesEntity.buyTicketRepurchase, configDefaults.buyTicketRepurchase);
        FeatureValue cancelledTripsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.cancelledTrips, configDefaults.cancelledTrips);
        FeatureValue centerOnUserInStopDetailsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.centerOnUserInStopDetails, configDefaults.centerOnUserInStopDetails);
        FeatureValue changePasswordFlag = MobileConfigRepository.withDefault(featureTogglesEntity.changePassword, configDefaults.changePassword);
        FeatureValue coloredDetailsArrowFlag = MobileConfigRepository.withDefault(featureTogglesEntity.coloredDetailsArrow, false);
        FeatureValue coloredToolbarFlag = MobileConfigRepository.withDefault(featureTogglesEntity.coloredToolbar, false);
        FeatureValue debugMenuFlag = MobileConfigRepository.withDefault(featureTogglesEntity.debugMenu, false);
        // The defaults field name differs from the toggle name: landingPageSelectable feeds
        // defaultLandingPageSelectable, as disruptionsAlerts and journeyAlertRedirection do for
        // their toggles.
        FeatureValue defaultLandingPageSelectableFlag = MobileConfigRepository.withDefault(featureTogglesEntity.defaultLandingPageSelectable, configDefaults.landingPageSelectable);
        FeatureValue discountCodesFlag = MobileConfigRepository.withDefault(featureTogglesEntity.discountCodes, false);
        FeatureValue disruptionAlertsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.disruptionAlerts, configDefaults.disruptionsAlerts);
        FeatureValue extraRtiIndicatorsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.extraRtiIndicators, configDefaults.extraRtiIndicators);
        FeatureValue favouritesInStopSearchFlag = MobileConfigRepository.withDefault(featureTogglesEntity.favouritesInStopSearch, configDefaults.favouritesInStopSearch);
        FeatureValue introductionSlidesFlag = MobileConfigRepository.withDefault(featureTogglesEntity.introductionSlides, false);
        FeatureValue introductionSlidesInAboutMenuFlag = MobileConfigRepository.withDefault(featureTogglesEntity.introductionSlidesInAboutMenu, false);
        FeatureValue journeyAlertsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyAlerts, false);
        FeatureValue journeyAlertsRedirectionFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyAlertsRedirection, configDefaults.journeyAlertRedirection);
        FeatureValue journeyCallControlFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyCallControl, configDefaults.journeyCallControl);
        FeatureValue journeyDetailsMapFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyDetailsMap, configDefaults.journeyDetailsMap);
        FeatureValue journeyGetDirectionsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyGetDirections, false);
        FeatureValue journeyOptionsHandicapFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyOptionsHandicap, configDefaults.journeyOptionsHandicap);
        FeatureValue journeyOptionsHintFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyOptionsHint, configDefaults.journeyOptionsHint);
        FeatureValue journeyOptionsWalkingSpeedFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyOptionsWalkingSpeed, configDefaults.journeyOptionsWalkingSpeed);
        FeatureValue journeyPreheatCacheFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyPreheatCache, false);
        FeatureValue journeyRouteLinkFootnotesFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyRouteLinkFootnotes, configDefaults.journeyRouteLinkFootnotes);
        FeatureValue journeySearchLocationDescriptionFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeySearchLocationDescription, configDefaults.journeySearchLocationDescription);
        FeatureValue journeySharingFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeySharing, configDefaults.journeySharing);
        FeatureValue journeyStreetViewFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyStreetView, false);
        FeatureValue journeyVehicleDetailsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.journeyVehicleDetails, configDefaults.journeyVehicleDetails);
        FeatureValue logoutFlag = MobileConfigRepository.withDefault(featureTogglesEntity.logout, configDefaults.logout);
        FeatureValue mapDisplayModesFlag = MobileConfigRepository.withDefault(featureTogglesEntity.mapDisplayModes, false);
        FeatureValue newsAlertsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.newsAlerts, configDefaults.newsAlerts);
        FeatureValue newsInSettingsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.newsInSettings, configDefaults.newsInSettings);
        FeatureValue newsPinnedDuringAppStartupFlag = MobileConfigRepository.withDefault(featureTogglesEntity.newsPinnedDuringAppStartup, configDefaults.newsPinnedDuringAppStartup);
        FeatureValue pickStopFromMapFlag = MobileConfigRepository.withDefault(featureTogglesEntity.pickStopFromMap, false);
        FeatureValue pickStopOrLocationFromMapFlag = MobileConfigRepository.withDefault(featureTogglesEntity.pickStopOrLocationFromMap, configDefaults.pickStopOrLocationFromMap);
        FeatureValue printableTicketIdFlag = MobileConfigRepository.withDefault(featureTogglesEntity.printableTicketId, configDefaults.printableTicketId);
        FeatureValue punchTicketsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.punchTickets, false);
        FeatureValue purchaseProtectionFlag = MobileConfigRepository.withDefault(featureTogglesEntity.purchaseProtection, configDefaults.purchaseProtection);
        FeatureValue purseFlag = MobileConfigRepository.withDefault(featureTogglesEntity.purse, false);
        FeatureValue removeProfileFlag = MobileConfigRepository.withDefault(featureTogglesEntity.removeProfile, configDefaults.removeProfile);
        FeatureValue replenishByOtherPaymentMeanFlag = MobileConfigRepository.withDefault(featureTogglesEntity.replenishByOtherPaymentMean, false);
        FeatureValue stopCustomLabelFlag = MobileConfigRepository.withDefault(featureTogglesEntity.stopCustomLabel, configDefaults.stopCustomLabel);
        FeatureValue stopDepartureDetailsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.stopDepartureDetails, configDefaults.stopDepartureDetails);
        FeatureValue stopDetailsBuyTicketFlag = MobileConfigRepository.withDefault(featureTogglesEntity.stopDetailsBuyTicket, configDefaults.stopDetailsBuyTicket);
        FeatureValue stopsGetDirectionsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.stopsGetDirections, false);
        FeatureValue stopsSearchLinesFlag = MobileConfigRepository.withDefault(featureTogglesEntity.stopsSearchLines, configDefaults.stopsSearchLines);
        FeatureValue stopsStationDetailsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.stopsStationDetails, false);
        FeatureValue ticketBuyRedirectToListFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketBuyRedirectToList, configDefaults.ticketBuyRedirectToList);
        FeatureValue ticketCategoryDescriptionFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketCategoryDescription, configDefaults.ticketCategoryDescription);
        FeatureValue ticketExtensionsFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketExtensions, false);
        FeatureValue ticketManualActivationFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketManualActivation, configDefaults.ticketManualActivation);
        FeatureValue ticketRepurchaseFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketRepurchase, configDefaults.ticketRepurchase);
        FeatureValue ticketStreetViewFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketStreetView, false);
        FeatureValue ticketTransferFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketTransfer, false);
        FeatureValue ticketAgeLimitFlag = MobileConfigRepository.withDefault(featureTogglesEntity.ticketAgeLimit, configDefaults.ticketAgeLimit);
        // The arguments are positional and must match the app.config2.FeatureToggles constructor order. Swapping
        // two of them still compiles but attaches values to the wrong flags.
        this.flags = new app.config2.FeatureToggles(accountBasedTicketingFlag, allJourneyWalkNodesWithDirectionFlag, bestPriceFlag, bookingFlag,
                buyTicketRepurchaseFlag, cancelledTripsFlag, centerOnUserInStopDetailsFlag, changePasswordFlag,
                coloredDetailsArrowFlag, coloredToolbarFlag, debugMenuFlag, defaultLandingPageSelectableFlag,
                discountCodesFlag, disruptionAlertsFlag, extraRtiIndicatorsFlag, favouritesInStopSearchFlag,
                introductionSlidesFlag, introductionSlidesInAboutMenuFlag, journeyAlertsFlag, journeyAlertsRedirectionFlag,
                journeyCallControlFlag, journeyDetailsMapFlag, journeyGetDirectionsFlag, journeyOptionsHandicapFlag,
                journeyOptionsHintFlag, journeyOptionsWalkingSpeedFlag, journeyPreheatCacheFlag,
                journeyRouteLinkFootnotesFlag, journeySearchLocationDescriptionFlag, journeySharingFlag,
                journeyStreetViewFlag, journeyVehicleDetailsFlag, logoutFlag, mapDisplayModesFlag, newsAlertsFlag,
                newsInSettingsFlag, newsPinnedDuringAppStartupFlag, pickStopFromMapFlag, pickStopOrLocationFromMapFlag,
                printableTicketIdFlag, punchTicketsFlag, purchaseProtectionFlag, purseFlag, removeProfileFlag,
                replenishByOtherPaymentMeanFlag, stopCustomLabelFlag, stopDepartureDetailsFlag, stopDetailsBuyTicketFlag,
                stopsGetDirectionsFlag, stopsSearchLinesFlag, stopsStationDetailsFlag, ticketBuyRedirectToListFlag,
                ticketCategoryDescriptionFlag, ticketExtensionsFlag, ticketManualActivationFlag, ticketRepurchaseFlag,
                ticketStreetViewFlag, ticketTransferFlag, ticketAgeLimitFlag);
        // These are aliases, not copies: all seven fields refer to the same instance, so they
        // cannot diverge.
        this.keys = this.flags;
        this.toggles = this.flags;
        this.features = this.flags;
        this.remoteFlags = this.flags;
        this.forceRefreshUseCase = this.flags;
        this.settings = this.flags;
    }

    /** isFlagSet under the name most of its callers use. */
    /**
     * Whether the branded app bar shows: the legal acceptance screens show or hide their app bar by it (the
     * configuration's coloured toolbar toggle).
     */
    public final boolean d() {
        // Segment 3 is the lowest value isFlagSet accepts; the same coloredToolbar value also
        // backs isMotorwaysEnabled.
        return isFlagSet(flags.coloredToolbar, 3);
    }

    /** d() as a stream of one value, read when it is subscribed. */
    public final Observable<Boolean> observe() {
        // fromCallable defers the call, so each subscriber triggers a fresh d() evaluation and
        // receives exactly one value before completion; an exception thrown by d() arrives as
        // onError.
        return Observable.fromCallable(this::d);
    }

    /**
     * Passes segment through unchanged, so any value below 3 yields false without inspecting
     * featureValue.
     */
    public final boolean isEnabled(FeatureValue featureValue, int segment) {
        return isFlagSet(featureValue, segment);
    }

    /**
     * Resolves a feature value: fixed values as given, version-gated values against the app
     * version, and id lists against the device's identifiers.
     */
    public final boolean isFlagSet(FeatureValue featureValue, int segment) {
        AppConfig appConfig = this.config;
        boolean isSet = false;
        // A segment below 3 returns false before the value is inspected, so no subtype check and
        // no blocking call happens; for example, segment 2 gives 2 - 3 = -1 and false.
        if (segment - 3 >= 0) {
            boolean isEnabled;
            if (featureValue instanceof FeatureValue.Flag) {
                isEnabled = ((FeatureValue.Flag) featureValue).isEnabled;
            } else if (featureValue instanceof FeatureValue.MinAppVersion) {
                SemanticVersion requiredVersion = ((FeatureValue.MinAppVersion) featureValue).featureMinAppVersion;
                // A negative compareTo means the app version is older than the required one, which
                // disables the feature; a required version equal to the app's own, such as
                // 2.176.2, gives 0 and enables it.
                if (appConfig.version.compareTo(requiredVersion) < 0) {
                    isEnabled = false;
                } else {
                    isEnabled = true;
                }
            } else {
                if (!(featureValue instanceof FeatureValue.Uuid)) {
                    // Flag, MinAppVersion and Uuid are the only handled subtypes. Any new
                    // FeatureValue subtype throws here until it gets its own branch.
                    throw new NoWhenBranchMatchedException();
                }
                // When this check is non-negative, the Uuid value counts as off with no identifier
                // lookup; the blocking calls below run only otherwise.
                if (r.g_2.a(3, 3) >= 0) {
                    isEnabled = false;
                } else {
                    FeatureValue.Uuid allowlist = (FeatureValue.Uuid) featureValue;
                    List<String> deviceIds = allowlist.deviceIds;
                    // Device-id path: the id is kept only when its persisted field is true
                    // (SecondFieldSelector) and is then mapped to its value string
                    // (FirstFieldSelector).
                    MaybeSwitchIfEmptySingle<DeviceId> deviceIdSource = appConfig.locationClient.getDeviceId();
                    Predicate<DeviceId> persistedFilter = deviceId -> (Boolean) SecondFieldSelector.INSTANCE.invoke(deviceId);
                    MaybeFilterSingle<DeviceId> persistedDeviceId = new MaybeFilterSingle<>(deviceIdSource, persistedFilter);
                    Function<DeviceId, String> valueMapper = deviceId -> (String) FirstFieldSelector.INSTANCE.invoke(deviceId);
                    // blockingGet waits on the calling thread and rethrows an error from the
                    // source. An absent or unpersisted id leaves the Maybe empty and yields null,
                    // which matches only if deviceIds contains null.
                    if (!CollectionsKt.contains(deviceIds, (String) new MaybeMap<>(persistedDeviceId, valueMapper).blockingGet())) {
                        // Reached only when the device id did not match; this second blocking call
                        // reads the channel identifier and checks it against appIds. Example: with
                        // deviceIds [a] and appIds [c], device id b and channel c give true
                        // through this fallback.
                        String channelId = (String) appConfig.locationSource.getIdentifier().blockingGet();
                        if (!CollectionsKt.contains(allowlist.appIds, channelId)) {
                            isEnabled = false;
                        } else {
                            isEnabled = true;
                        }
                    } else {
                        isEnabled = true;
                    }
                }
            }
            // isSet stays false for gated segments and is otherwise the branch result.
            if (isEnabled) {
                isSet = true;
            }
        }
        return isSet;
    }

    public final boolean isAvoidFerriesEnabled() {
        // Reads mapDisplayModes, the same value mapSettings() returns.
        return isFlagSet(flags.mapDisplayModes, 3);
    }

    public final boolean isAvoidMotorwaysEnabled() {
        // Reads the purse toggle.
        return isFlagSet(flags.purse, 3);
    }

    public final boolean isAvoidTollsEnabled() {
        // Reads the newsAlerts toggle.
        return isFlagSet(flags.newsAlerts, 3);
    }

    public final boolean isBikeEnabled() {
        // Same value as isFavoriteSyncEnabled: both read favouritesInStopSearch.
        return isFlagSet(flags.favouritesInStopSearch, 3);
    }

    public final boolean isCarpoolEnabled() {
        // Same value as isTrafficDisruptionEnabled: both read disruptionAlerts.
        return isFlagSet(flags.disruptionAlerts, 3);
    }

    public final boolean isFerriesEnabled() {
        // Same value as isBookingEnabled: both read booking.
        return isFlagSet(flags.booking, 3);
    }

    public final boolean isMotorwaysEnabled() {
        // Same value as d(): both read coloredToolbar.
        return isFlagSet(flags.coloredToolbar, 3);
    }

    /** Account-based ticketing, under the name the ticket screen reads it by (isPrimaryEnabled's flag). */
    public final boolean isAccountBasedTicketingEnabled() {
        // Reads the Flag field directly and skips isFlagSet, so no segment gate or identifier
        // lookup applies.
        return this.flags.accountBasedTicketing.isEnabled;
    }

    public final boolean isPrimaryEnabled() {
        // Bypasses isFlagSet and reads the Flag value directly. Since that value is always
        // Flag(false), this returns false.
        return this.flags.accountBasedTicketing.isEnabled;
    }

    public final boolean isTollsEnabled() {
        // Same value as isBestPriceEnabled and bestPriceEnabled: all read the tabSettings-based
        // bestPrice Flag.
        return isFlagSet(flags.bestPrice, 3);
    }

    public final boolean isTransitEnabled() {
        // Same value as isStopCustomLabelEnabled: both read stopCustomLabel.
        return isFlagSet(flags.stopCustomLabel, 3);
    }

    /** Whether a stop can be given its own label (stopCustomLabel), as the stop details read it. */
    public final boolean isStopCustomLabelEnabled() {
        return isFlagSet(flags.stopCustomLabel, 3);
    }

    public final boolean isWalkingEnabled() {
        // Reads the journeyDetailsMap toggle.
        return isFlagSet(flags.journeyDetailsMap, 3);
    }

    public final boolean isTrafficDisruptionEnabled() {
        return isFlagSet(flags.disruptionAlerts, 3);
    }

    public final boolean isSplitPaymentEnabled() {
        // Reads the replenishByOtherPaymentMean toggle.
        return isFlagSet(flags.replenishByOtherPaymentMean, 3);
    }

    public final boolean isBestPriceEnabled() {
        return isFlagSet(flags.bestPrice, 3);
    }

    public final boolean isBarcodeEnabled() {
        // Reads the printableTicketId toggle.
        return isFlagSet(flags.printableTicketId, 3);
    }

    public final boolean isFavoriteSyncEnabled() {
        return isFlagSet(flags.favouritesInStopSearch, 3);
    }

    public final boolean isTicketsEnabled() {
        // Reads the stopDetailsBuyTicket toggle.
        return isFlagSet(flags.stopDetailsBuyTicket, 3);
    }

    public final boolean isBookingEnabled() {
        return isFlagSet(flags.booking, 3);
    }

    /** Push messages are wanted for the alert features when one of them is on. */
    public final boolean isPushForFeaturesEnabled() {
        // Short-circuits: journeyAlerts is evaluated only when disruptionAlerts is off, so a
        // blocking Uuid lookup for it runs only in that case.
        return isFlagSet(flags.disruptionAlerts, 3) || isFlagSet(flags.journeyAlerts, 3);
    }

    /** Whether the details map offers its layers button (the map display modes feature). */
    public final boolean mapSettings() {
        return isFlagSet(flags.mapDisplayModes, 3);
    }

    /** isBestPriceEnabled, under the name the profile screen calls. */
    public final boolean bestPriceEnabled() {
        // Delegating rather than re-reading keeps both names tied to the same bestPrice value.
        return isBestPriceEnabled();
    }
}
