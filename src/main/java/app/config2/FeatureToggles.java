/*
 * Holds the app's resolved feature toggles as one immutable object of FeatureValue fields, filled
 * once through a single constructor. The constructor stores each argument in its primary field and
 * then copies the same references into alias fields, so several readers see a toggle under names
 * of their own, and some toggles feed two aliases. The equals, hashCode and toString methods cover
 * only the primary fields, in constructor parameter order. Because each alias holds the very
 * object of its primary field, leaving aliases out keeps equality and hashing consistent. Changing
 * a toggle means building a new instance.
 */
package app.config2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Every field is public and final and the class has no setters, so each constructor argument stays
 * fixed for the object's lifetime.
 */
public final class FeatureToggles {
    /**
     * The only field typed as Flag. hashCode reads its isEnabled directly as the seed, 1 when on
     * and 0 when off, instead of calling hashCode.
     */
    public final FeatureValue.Flag accountBasedTicketing;
    /**
     * Also published as JOURNEY_REQUEST. In hashCode it is the first FeatureValue folded onto the
     * accountBasedTicketing seed.
     */
    public final FeatureValue allJourneyWalkNodesWithDirection;
    /**
     * Shares its object with BOOKING_INFO, so booking info can never differ from this toggle.
     */
    public final FeatureValue booking;
    /**
     * Shares its object with flags. Buying a ticket again cannot be given a value apart from this
     * one, and it is a different argument from ticketRepurchase.
     */
    public final FeatureValue buyTicketRepurchase;
    /**
     * One value drives both cancellationFlag and realtimeCancellation, so journey-item and
     * real-time cancellation handling switch on and off together.
     */
    public final FeatureValue cancelledTrips;
    /**
     * Also read as profileSettingsFeature; the profile settings content has no setting of its own.
     */
    public final FeatureValue changePassword;
    /**
     * This toggle and the two after it have no alias in this class, so they are reachable only
     * under their own names.
     */
    public final FeatureValue coloredDetailsArrow;
    public final FeatureValue coloredToolbar;
    public final FeatureValue debugMenu;
    public final FeatureValue discountCodes;
    /**
     * Backs ALERTS. It is independent of journeyAlerts, which backs BOARDING_REMINDERS.
     */
    public final FeatureValue disruptionAlerts;
    public final FeatureValue extraRtiIndicators;
    public final FeatureValue favouritesInStopSearch;
    /**
     * Only this slides toggle is aliased (as availabilityFlag); introductionSlidesInAboutMenu
     * comes from a separate argument and can hold a different value.
     */
    public final FeatureValue introductionSlides;
    public final FeatureValue introductionSlidesInAboutMenu;
    public final FeatureValue journeyAlerts;
    public final FeatureValue journeyCallControl;
    public final FeatureValue journeyDetailsMap;
    /**
     * Feeds both navigation and value, so route navigation and directions mode always share one
     * setting. It is separate from stopsGetDirections, which backs getDirections.
     */
    public final FeatureValue journeyGetDirections;
    /**
     * The handicap and hint options have no alias. Of the journey options, only
     * journeyOptionsWalkingSpeed is republished, as valreRioFeature.
     */
    public final FeatureValue journeyOptionsHandicap;
    public final FeatureValue journeyOptionsHint;
    public final FeatureValue journeyOptionsWalkingSpeed;
    public final FeatureValue journeyRouteLinkFootnotes;
    public final FeatureValue journeySearchLocationDescription;
    public final FeatureValue journeySharing;
    /**
     * Separate from ticketStreetView; the two street-view toggles come from different arguments
     * and have no aliases.
     */
    public final FeatureValue journeyStreetView;
    public final FeatureValue logout;
    public final FeatureValue mapDisplayModes;
    /**
     * newsAlerts, newsInSettings and newsPinnedDuringAppStartup are three independent arguments.
     * Only newsAlerts (pushNotifications) and newsPinnedDuringAppStartup (campaigns) have aliases.
     */
    public final FeatureValue newsAlerts;
    public final FeatureValue newsInSettings;
    public final FeatureValue newsPinnedDuringAppStartup;
    /**
     * Distinct from pickStopOrLocationFromMap: showParkAndRide follows this field, while
     * mapAreaSelection follows the other, so the two map features can be set apart.
     */
    public final FeatureValue pickStopFromMap;
    /**
     * These four ticket and profile toggles have no alias and are read only under their own names.
     */
    public final FeatureValue printableTicketId;
    public final FeatureValue punchTickets;
    public final FeatureValue purse;
    public final FeatureValue removeProfile;
    public final FeatureValue stopDepartureDetails;
    public final FeatureValue stopsSearchLines;
    public final FeatureValue stopsStationDetails;
    /**
     * Backs purchasedTicketDisplay.
     */
    public final FeatureValue ticketBuyRedirectToList;
    public final FeatureValue ticketCategoryDescription;
    public final FeatureValue ticketExtensions;
    /**
     * Feeds two aliases, ticketApp and ticketsFlag, so the ticket list pipeline and the receipt
     * list always load manually activated tickets under the same setting.
     */
    public final FeatureValue ticketManualActivation;

    /**
     * Backs ticketRemoval.
     */
    public final FeatureValue ticketRepurchase;
    public final FeatureValue ticketStreetView;
    /**
     * Backs ticketSharing.
     */
    public final FeatureValue ticketTransfer;
    /**
     * The last constructor parameter, so it is the outermost term in hashCode and the final entry
     * in toString. It has no alias.
     */
    public final FeatureValue ticketAgeLimit;
    /** introductionSlides, as the introduction's availability check reads it. */
    public final FeatureValue availabilityFlag;
    /** defaultLandingPageSelectable, as the bottom bar reads it (the start tab from the settings rather than the config). */
    public final FeatureValue configFlow;
    /**
     * From here the primary fields are declared out of constructor order, after some alias fields.
     * The order that matters for equals, hashCode and toString is the constructor's, not this
     * declaration order.
     */
    public final FeatureValue stopsGetDirections;
    /**
     * Backs preheatJourneyProducts.
     */
    public final FeatureValue journeyPreheatCache;
    /**
     * No alias. It is a separate argument from journeyAlerts, so the redirection can be set
     * independently of the alerts themselves.
     */
    public final FeatureValue journeyAlertsRedirection;
    /**
     * Backs configFlow.
     */
    public final FeatureValue defaultLandingPageSelectable;
    public final FeatureValue pickStopOrLocationFromMap;
    public final FeatureValue stopDetailsBuyTicket;
    public final FeatureValue centerOnUserInStopDetails;
    /** The stop details screen's flags under the names it reads them: buy a ticket, center on the user, directions, station details. */
    public final FeatureValue buyTicket;
    public final FeatureValue userLocation;
    public final FeatureValue getDirections;
    public final FeatureValue stationDetails;
    /**
     * No alias.
     */
    public final FeatureValue stopCustomLabel;
    /**
     * Backs PURCHASE_PROTECTION. replenishByOtherPaymentMean on the next line has no alias.
     */
    public final FeatureValue purchaseProtection;
    public final FeatureValue replenishByOtherPaymentMean;
    /**
     * The constructor accepts only a Flag here, but the field type is FeatureValue, so reading
     * isEnabled through this field needs a cast.
     */
    public final FeatureValue bestPrice;
    /**
     * Feeds both lineDetails and LINE_DETAILS, so the two aliases always agree.
     */
    public final FeatureValue journeyVehicleDetails;

    /** newsPinnedDuringAppStartup, as startup campaigns (MainViewModel) reads it. */
    public final FeatureValue campaigns;
    /** newsAlerts, as push messaging wanted (ActionRunnable) reads it. */
    public final FeatureValue pushNotifications;
    /** changePassword, as profile settings content (LoggedInContentMapper) reads it. */
    public final FeatureValue profileSettingsFeature;
    /** journeyPreheatCache, as journey product cache warm-up (PreheatCallable) reads it. */
    public final FeatureValue preheatJourneyProducts;
    /** journeyRouteLinkFootnotes, as line notes of a journey (JourneyDataMapper) reads it. */
    public final FeatureValue lineNotes;
    /** journeyCallControl, as extended stop times (JourneyItemMapper) reads it. */
    public final FeatureValue extendedTimeFlag;
    /** cancelledTrips, as cancelled trips (JourneyItemMapper) reads it. */
    public final FeatureValue cancellationFlag;
    /** cancelledTrips, as real-time cancellations (TransportRtiMapper) reads it. */
    public final FeatureValue realtimeCancellation;
    /** favouritesInStopSearch, as favourites in search (FavoriteCheckMapper) reads it. */
    public final FeatureValue searchFeature;
    /** stopsSearchLines, as lines in stop suggestions (StopSuggestionsLoader) reads it. */
    public final FeatureValue stopLinesInSuggestions;
    /** journeyGetDirections, as route navigation (NavigationTypeProvider) reads it. */
    public final FeatureValue navigation;
    /** journeyGetDirections, as directions mode (DirectionsModeSupplier) reads it. */
    public final FeatureValue value;
    /** disruptionAlerts, as alerts on a stop (StopJourneyInfo) reads it. */
    public final FeatureValue ALERTS;
    /** journeyDetailsMap, as map on a stop (StopJourneyInfo) reads it. */
    public final FeatureValue MAP;
    /** ticketRepurchase, as buy again on a cancelled or expired ticket (TicketData2) reads it. */
    public final FeatureValue ticketRemoval;
    /** allJourneyWalkNodesWithDirection, as walk nodes with direction in journey requests (JourneyRequest) reads it. */
    public final FeatureValue JOURNEY_REQUEST;
    /** journeyVehicleDetails, as vehicle and line details (JourneyDetailsStateMapper, LineDetailsViewModel) reads it. */
    public final FeatureValue lineDetails;
    /** journeyVehicleDetails, as line details (JourneyDetailsViewModel) reads it. */
    public final FeatureValue LINE_DETAILS;
    /** journeyAlerts, as boarding reminders (JourneyDetailsViewModel) reads it. */
    public final FeatureValue BOARDING_REMINDERS;
    /** journeySharing, as journey sharing (JourneyDetailsViewModel) reads it. */
    public final FeatureValue SHARE_JOURNEY;
    /** pickStopOrLocationFromMap, as picking from the map (JourneySearchViewModel) reads it. */
    public final FeatureValue mapAreaSelection;
    /** pickStopFromMap, as park and ride on the map (JourneySearchViewModel) reads it. */
    public final FeatureValue showParkAndRide;
    /** buyTicketRepurchase, as buying a ticket again (BuyTicketAgainViewModel) reads it. */
    public final FeatureValue flags;
    /** ticketExtensions, as ticket extensions (BuyTicketViewModel) reads it. */
    public final FeatureValue extensionsVisibility;
    /** discountCodes, as discount codes (BuyTicketViewModel) reads it. */
    public final FeatureValue discountCodeButtonVisibility;
    /** purchaseProtection, as purchase protection (PurchaseUseCase) reads it. */
    public final FeatureValue PURCHASE_PROTECTION;
    /** booking, as booking info (PurchaseUseCase) reads it. */
    public final FeatureValue BOOKING_INFO;
    /** ticketCategoryDescription, as category descriptions (RecalculationUseCase) reads it. */
    public final FeatureValue displayCategoriesDescription;
    /** ticketManualActivation, as tickets loaded for manual activation (TicketListPipelineFunction) reads it. */
    public final FeatureValue ticketApp;
    /** ticketBuyRedirectToList, as purchased ticket shown in the list (TicketListViewModel) reads it. */
    public final FeatureValue purchasedTicketDisplay;
    /** ticketTransfer, as ticket sharing (TicketListViewModel) reads it. */
    public final FeatureValue ticketSharing;
    /** ticketManualActivation, as tickets loaded for manual activation (TicketReceiptListViewModel) reads it. */
    public final FeatureValue ticketsFlag;
    /** journeyOptionsWalkingSpeed, as the journey options' walking preference and pace (ReminderStateLoader) reads it. */
    public final FeatureValue valreRioFeature;

    /**
     * Parameters run in alphabetical order, except that ticketAgeLimit comes last, and they do not
     * follow field declaration order. Nearly all parameters share the type FeatureValue, so two
     * swapped arguments compile and silently exchange toggles. Only accountBasedTicketing and
     * bestPrice require a Flag.
     */
    public FeatureToggles(FeatureValue.Flag accountBasedTicketing, FeatureValue allJourneyWalkNodesWithDirection, FeatureValue.Flag bestPrice, FeatureValue booking, FeatureValue buyTicketRepurchase, FeatureValue cancelledTrips, FeatureValue centerOnUserInStopDetails, FeatureValue changePassword, FeatureValue coloredDetailsArrow, FeatureValue coloredToolbar, FeatureValue debugMenu, FeatureValue defaultLandingPageSelectable, FeatureValue discountCodes, FeatureValue disruptionAlerts, FeatureValue extraRtiIndicators, FeatureValue favouritesInStopSearch, FeatureValue introductionSlides, FeatureValue introductionSlidesInAboutMenu, FeatureValue journeyAlerts, FeatureValue journeyAlertsRedirection, FeatureValue journeyCallControl, FeatureValue journeyDetailsMap, FeatureValue journeyGetDirections, FeatureValue journeyOptionsHandicap, FeatureValue journeyOptionsHint, FeatureValue journeyOptionsWalkingSpeed, FeatureValue journeyPreheatCache, FeatureValue journeyRouteLinkFootnotes, FeatureValue journeySearchLocationDescription, FeatureValue journeySharing, FeatureValue journeyStreetView, FeatureValue journeyVehicleDetails, FeatureValue logout, FeatureValue mapDisplayModes, FeatureValue newsAlerts, FeatureValue newsInSettings, FeatureValue newsPinnedDuringAppStartup, FeatureValue pickStopFromMap, FeatureValue pickStopOrLocationFromMap, FeatureValue printableTicketId, FeatureValue punchTickets, FeatureValue purchaseProtection, FeatureValue purse, FeatureValue removeProfile, FeatureValue replenishByOtherPaymentMean, FeatureValue stopCustomLabel, FeatureValue stopDepartureDetails, FeatureValue stopDetailsBuyTicket, FeatureValue stopsGetDirections, FeatureValue stopsSearchLines, FeatureValue stopsStationDetails, FeatureValue ticketBuyRedirectToList, FeatureValue ticketCategoryDescription, FeatureValue ticketExtensions, FeatureValue ticketManualActivation, FeatureValue ticketRepurchase, FeatureValue ticketStreetView, FeatureValue ticketTransfer, FeatureValue ticketAgeLimit) {

        // Assigns the primary fields first. The alias assignments below read the parameters, not
        // these fields, so their position relative to this block does not change the result.
        this.accountBasedTicketing = accountBasedTicketing;
        this.allJourneyWalkNodesWithDirection = allJourneyWalkNodesWithDirection;
        this.bestPrice = bestPrice;
        this.booking = booking;
        this.buyTicketRepurchase = buyTicketRepurchase;
        this.cancelledTrips = cancelledTrips;
        this.centerOnUserInStopDetails = centerOnUserInStopDetails;
        this.changePassword = changePassword;
        this.coloredDetailsArrow = coloredDetailsArrow;
        this.coloredToolbar = coloredToolbar;
        this.debugMenu = debugMenu;
        this.defaultLandingPageSelectable = defaultLandingPageSelectable;
        this.discountCodes = discountCodes;
        this.disruptionAlerts = disruptionAlerts;
        this.extraRtiIndicators = extraRtiIndicators;
        this.favouritesInStopSearch = favouritesInStopSearch;
        this.introductionSlides = introductionSlides;
        this.introductionSlidesInAboutMenu = introductionSlidesInAboutMenu;
        this.journeyAlerts = journeyAlerts;
        this.journeyAlertsRedirection = journeyAlertsRedirection;
        this.journeyCallControl = journeyCallControl;
        this.journeyDetailsMap = journeyDetailsMap;
        this.journeyGetDirections = journeyGetDirections;
        this.journeyOptionsHandicap = journeyOptionsHandicap;
        this.journeyOptionsHint = journeyOptionsHint;
        this.journeyOptionsWalkingSpeed = journeyOptionsWalkingSpeed;
        this.journeyPreheatCache = journeyPreheatCache;
        this.journeyRouteLinkFootnotes = journeyRouteLinkFootnotes;
        this.journeySearchLocationDescription = journeySearchLocationDescription;
        this.journeySharing = journeySharing;
        this.journeyStreetView = journeyStreetView;
        this.journeyVehicleDetails = journeyVehicleDetails;
        this.logout = logout;
        this.mapDisplayModes = mapDisplayModes;
        this.newsAlerts = newsAlerts;
        this.newsInSettings = newsInSettings;
        this.newsPinnedDuringAppStartup = newsPinnedDuringAppStartup;
        this.pickStopFromMap = pickStopFromMap;
        this.pickStopOrLocationFromMap = pickStopOrLocationFromMap;
        this.printableTicketId = printableTicketId;
        this.punchTickets = punchTickets;
        this.purchaseProtection = purchaseProtection;
        this.purse = purse;
        this.removeProfile = removeProfile;
        this.replenishByOtherPaymentMean = replenishByOtherPaymentMean;
        this.stopCustomLabel = stopCustomLabel;
        this.stopDepartureDetails = stopDepartureDetails;
        this.stopDetailsBuyTicket = stopDetailsBuyTicket;
        this.stopsGetDirections = stopsGetDirections;
        this.stopsSearchLines = stopsSearchLines;
        this.stopsStationDetails = stopsStationDetails;
        this.ticketBuyRedirectToList = ticketBuyRedirectToList;
        this.ticketCategoryDescription = ticketCategoryDescription;
        this.ticketExtensions = ticketExtensions;
        this.ticketManualActivation = ticketManualActivation;
        this.ticketRepurchase = ticketRepurchase;
        this.ticketStreetView = ticketStreetView;
        this.ticketTransfer = ticketTransfer;
        this.ticketAgeLimit = ticketAgeLimit;
        // These four stop-details aliases receive the same objects as stopDetailsBuyTicket,
        // centerOnUserInStopDetails, stopsGetDirections and stopsStationDetails. Sharing
        // references is what lets equals skip them.
        this.buyTicket = stopDetailsBuyTicket;
        this.userLocation = centerOnUserInStopDetails;
        this.getDirections = stopsGetDirections;
        this.stationDetails = stopsStationDetails;
        // the toggles under the names their readers use
        this.campaigns = newsPinnedDuringAppStartup;
        // Each alias line only copies a reference. To point a reader at another toggle, change
        // just the right-hand parameter here; equals and hashCode stay correct because they never
        // read aliases.
        this.pushNotifications = newsAlerts;
        this.profileSettingsFeature = changePassword;
        this.availabilityFlag = introductionSlides;
        this.configFlow = defaultLandingPageSelectable;
        this.preheatJourneyProducts = journeyPreheatCache;
        this.lineNotes = journeyRouteLinkFootnotes;
        this.extendedTimeFlag = journeyCallControl;
        // cancelledTrips is assigned to two aliases here, so the two cancellation aliases are the
        // same object and can never disagree. journeyGetDirections, journeyVehicleDetails and
        // ticketManualActivation do the same below.
        this.cancellationFlag = cancelledTrips;
        this.realtimeCancellation = cancelledTrips;
        this.searchFeature = favouritesInStopSearch;
        this.stopLinesInSuggestions = stopsSearchLines;
        this.navigation = journeyGetDirections;
        this.value = journeyGetDirections;
        this.ALERTS = disruptionAlerts;
        this.MAP = journeyDetailsMap;
        this.ticketRemoval = ticketRepurchase;
        this.JOURNEY_REQUEST = allJourneyWalkNodesWithDirection;
        this.lineDetails = journeyVehicleDetails;
        this.LINE_DETAILS = journeyVehicleDetails;
        this.BOARDING_REMINDERS = journeyAlerts;
        this.SHARE_JOURNEY = journeySharing;
        this.mapAreaSelection = pickStopOrLocationFromMap;
        this.showParkAndRide = pickStopFromMap;
        this.flags = buyTicketRepurchase;
        this.extensionsVisibility = ticketExtensions;
        this.discountCodeButtonVisibility = discountCodes;
        this.PURCHASE_PROTECTION = purchaseProtection;
        this.BOOKING_INFO = booking;
        this.displayCategoriesDescription = ticketCategoryDescription;
        this.ticketApp = ticketManualActivation;
        this.purchasedTicketDisplay = ticketBuyRedirectToList;
        this.ticketSharing = ticketTransfer;
        this.ticketsFlag = ticketManualActivation;
        // The last alias. A new alias needs no change to equals, hashCode or toString, provided it
        // reuses a constructor argument.
        this.valreRioFeature = journeyOptionsWalkingSpeed;
    }


    /**
     * Compares only the primary fields, in constructor order, with the null-safe
     * Intrinsics.areEqual; aliases are left out because they are the same objects. A new
     * constructor argument must also be added here, in hashCode and in toString, or instances
     * differing only in that toggle would compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureToggles)) {
            return false;
        }
        FeatureToggles featureToggles = (FeatureToggles) obj;
        return Intrinsics.areEqual(this.accountBasedTicketing, featureToggles.accountBasedTicketing) && Intrinsics.areEqual(this.allJourneyWalkNodesWithDirection, featureToggles.allJourneyWalkNodesWithDirection) && Intrinsics.areEqual(this.bestPrice, featureToggles.bestPrice) && Intrinsics.areEqual(this.booking, featureToggles.booking) && Intrinsics.areEqual(this.buyTicketRepurchase, featureToggles.buyTicketRepurchase) && Intrinsics.areEqual(this.cancelledTrips, featureToggles.cancelledTrips) && Intrinsics.areEqual(this.centerOnUserInStopDetails, featureToggles.centerOnUserInStopDetails) && Intrinsics.areEqual(this.changePassword, featureToggles.changePassword) && Intrinsics.areEqual(this.coloredDetailsArrow, featureToggles.coloredDetailsArrow) && Intrinsics.areEqual(this.coloredToolbar, featureToggles.coloredToolbar) && Intrinsics.areEqual(this.debugMenu, featureToggles.debugMenu) && Intrinsics.areEqual(this.defaultLandingPageSelectable, featureToggles.defaultLandingPageSelectable) && Intrinsics.areEqual(this.discountCodes, featureToggles.discountCodes) && Intrinsics.areEqual(this.disruptionAlerts, featureToggles.disruptionAlerts) && Intrinsics.areEqual(this.extraRtiIndicators, featureToggles.extraRtiIndicators) && Intrinsics.areEqual(this.favouritesInStopSearch, featureToggles.favouritesInStopSearch) && Intrinsics.areEqual(this.introductionSlides, featureToggles.introductionSlides) && Intrinsics.areEqual(this.introductionSlidesInAboutMenu, featureToggles.introductionSlidesInAboutMenu) && Intrinsics.areEqual(this.journeyAlerts, featureToggles.journeyAlerts) && Intrinsics.areEqual(this.journeyAlertsRedirection, featureToggles.journeyAlertsRedirection) && Intrinsics.areEqual(this.journeyCallControl, featureToggles.journeyCallControl) && Intrinsics.areEqual(this.journeyDetailsMap, featureToggles.journeyDetailsMap) && Intrinsics.areEqual(this.journeyGetDirections, featureToggles.journeyGetDirections) && Intrinsics.areEqual(this.journeyOptionsHandicap, featureToggles.journeyOptionsHandicap) && Intrinsics.areEqual(this.journeyOptionsHint, featureToggles.journeyOptionsHint) && Intrinsics.areEqual(this.journeyOptionsWalkingSpeed, featureToggles.journeyOptionsWalkingSpeed) && Intrinsics.areEqual(this.journeyPreheatCache, featureToggles.journeyPreheatCache) && Intrinsics.areEqual(this.journeyRouteLinkFootnotes, featureToggles.journeyRouteLinkFootnotes) && Intrinsics.areEqual(this.journeySearchLocationDescription, featureToggles.journeySearchLocationDescription) && Intrinsics.areEqual(this.journeySharing, featureToggles.journeySharing) && Intrinsics.areEqual(this.journeyStreetView, featureToggles.journeyStreetView) && Intrinsics.areEqual(this.journeyVehicleDetails, featureToggles.journeyVehicleDetails) && Intrinsics.areEqual(this.logout, featureToggles.logout) && Intrinsics.areEqual(this.mapDisplayModes, featureToggles.mapDisplayModes) && Intrinsics.areEqual(this.newsAlerts, featureToggles.newsAlerts) && Intrinsics.areEqual(this.newsInSettings, featureToggles.newsInSettings) && Intrinsics.areEqual(this.newsPinnedDuringAppStartup, featureToggles.newsPinnedDuringAppStartup) && Intrinsics.areEqual(this.pickStopFromMap, featureToggles.pickStopFromMap) && Intrinsics.areEqual(this.pickStopOrLocationFromMap, featureToggles.pickStopOrLocationFromMap) && Intrinsics.areEqual(this.printableTicketId, featureToggles.printableTicketId) && Intrinsics.areEqual(this.punchTickets, featureToggles.punchTickets) && Intrinsics.areEqual(this.purchaseProtection, featureToggles.purchaseProtection) && Intrinsics.areEqual(this.purse, featureToggles.purse) && Intrinsics.areEqual(this.removeProfile, featureToggles.removeProfile) && Intrinsics.areEqual(this.replenishByOtherPaymentMean, featureToggles.replenishByOtherPaymentMean) && Intrinsics.areEqual(this.stopCustomLabel, featureToggles.stopCustomLabel) && Intrinsics.areEqual(this.stopDepartureDetails, featureToggles.stopDepartureDetails) && Intrinsics.areEqual(this.stopDetailsBuyTicket, featureToggles.stopDetailsBuyTicket) && Intrinsics.areEqual(this.stopsGetDirections, featureToggles.stopsGetDirections) && Intrinsics.areEqual(this.stopsSearchLines, featureToggles.stopsSearchLines) && Intrinsics.areEqual(this.stopsStationDetails, featureToggles.stopsStationDetails) && Intrinsics.areEqual(this.ticketBuyRedirectToList, featureToggles.ticketBuyRedirectToList) && Intrinsics.areEqual(this.ticketCategoryDescription, featureToggles.ticketCategoryDescription) && Intrinsics.areEqual(this.ticketExtensions, featureToggles.ticketExtensions) && Intrinsics.areEqual(this.ticketManualActivation, featureToggles.ticketManualActivation) && Intrinsics.areEqual(this.ticketRepurchase, featureToggles.ticketRepurchase) && Intrinsics.areEqual(this.ticketStreetView, featureToggles.ticketStreetView) && Intrinsics.areEqual(this.ticketTransfer, featureToggles.ticketTransfer) && Intrinsics.areEqual(this.ticketAgeLimit, featureToggles.ticketAgeLimit);
    }

    /**
     * Folds the primary fields in constructor order as h = 31 * h + field.hashCode(), with int
     * overflow wrapping. Example: accountBasedTicketing on gives seed 1;
     * allJourneyWalkNodesWithDirection as Flag(false) adds 0, giving 1 * 31 + 0 = 31; bestPrice as
     * Flag(true) then gives 31 * 31 + 1 = 962.
     */
    @Override
    public final int hashCode() {
        // Turns the flag into 0 or 1, the same value Flag.hashCode would return.
        int i = this.accountBasedTicketing.isEnabled ? 1 : 0;
        // Read the nested expression from the inside out: the innermost parenthesis holds the
        // first field, and ticketAgeLimit, the last argument, is added outermost without a
        // multiply.
        return this.ticketAgeLimit.hashCode() + (this.ticketTransfer.hashCode() + (this.ticketStreetView.hashCode() + (this.ticketRepurchase.hashCode() + (this.ticketManualActivation.hashCode() + (this.ticketExtensions.hashCode() + (this.ticketCategoryDescription.hashCode() + (this.ticketBuyRedirectToList.hashCode() + (this.stopsStationDetails.hashCode() + (this.stopsSearchLines.hashCode() + (this.stopsGetDirections.hashCode() + (this.stopDetailsBuyTicket.hashCode() + (this.stopDepartureDetails.hashCode() + (this.stopCustomLabel.hashCode() + (this.replenishByOtherPaymentMean.hashCode() + (this.removeProfile.hashCode() + (this.purse.hashCode() + (this.purchaseProtection.hashCode() + (this.punchTickets.hashCode() + (this.printableTicketId.hashCode() + (this.pickStopOrLocationFromMap.hashCode() + (this.pickStopFromMap.hashCode() + (this.newsPinnedDuringAppStartup.hashCode() + (this.newsInSettings.hashCode() + (this.newsAlerts.hashCode() + (this.mapDisplayModes.hashCode() + (this.logout.hashCode() + (this.journeyVehicleDetails.hashCode() + (this.journeyStreetView.hashCode() + (this.journeySharing.hashCode() + (this.journeySearchLocationDescription.hashCode() + (this.journeyRouteLinkFootnotes.hashCode() + (this.journeyPreheatCache.hashCode() + (this.journeyOptionsWalkingSpeed.hashCode() + (this.journeyOptionsHint.hashCode() + (this.journeyOptionsHandicap.hashCode() + (this.journeyGetDirections.hashCode() + (this.journeyDetailsMap.hashCode() + (this.journeyCallControl.hashCode() + (this.journeyAlertsRedirection.hashCode() + (this.journeyAlerts.hashCode() + (this.introductionSlidesInAboutMenu.hashCode() + (this.introductionSlides.hashCode() + (this.favouritesInStopSearch.hashCode() + (this.extraRtiIndicators.hashCode() + (this.disruptionAlerts.hashCode() + (this.discountCodes.hashCode() + (this.defaultLandingPageSelectable.hashCode() + (this.debugMenu.hashCode() + (this.coloredToolbar.hashCode() + (this.coloredDetailsArrow.hashCode() + (this.changePassword.hashCode() + (this.centerOnUserInStopDetails.hashCode() + (this.cancelledTrips.hashCode() + (this.buyTicketRepurchase.hashCode() + (this.booking.hashCode() + (this.bestPrice.hashCode() + (this.allJourneyWalkNodesWithDirection.hashCode() + i * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Lists only the primary fields, in constructor order; alias fields never appear. Each value
     * prints through its own toString, so an enabled flag shows as Flag(isEnabled=true).
     */
    @Override
    public final String toString() {
        return "FeatureToggles(accountBasedTicketing=" + this.accountBasedTicketing + ", allJourneyWalkNodesWithDirection=" + this.allJourneyWalkNodesWithDirection + ", bestPrice=" + this.bestPrice + ", booking=" + this.booking + ", buyTicketRepurchase=" + this.buyTicketRepurchase + ", cancelledTrips=" + this.cancelledTrips + ", centerOnUserInStopDetails=" + this.centerOnUserInStopDetails + ", changePassword=" + this.changePassword + ", coloredDetailsArrow=" + this.coloredDetailsArrow + ", coloredToolbar=" + this.coloredToolbar + ", debugMenu=" + this.debugMenu + ", defaultLandingPageSelectable=" + this.defaultLandingPageSelectable + ", discountCodes=" + this.discountCodes + ", disruptionAlerts=" + this.disruptionAlerts + ", extraRtiIndicators=" + this.extraRtiIndicators + ", favouritesInStopSearch=" + this.favouritesInStopSearch + ", introductionSlides=" + this.introductionSlides + ", introductionSlidesInAboutMenu=" + this.introductionSlidesInAboutMenu + ", journeyAlerts=" + this.journeyAlerts + ", journeyAlertsRedirection=" + this.journeyAlertsRedirection + ", journeyCallControl=" + this.journeyCallControl + ", journeyDetailsMap=" + this.journeyDetailsMap + ", journeyGetDirections=" + this.journeyGetDirections + ", journeyOptionsHandicap=" + this.journeyOptionsHandicap + ", journeyOptionsHint=" + this.journeyOptionsHint + ", journeyOptionsWalkingSpeed=" + this.journeyOptionsWalkingSpeed + ", journeyPreheatCache=" + this.journeyPreheatCache + ", journeyRouteLinkFootnotes=" + this.journeyRouteLinkFootnotes + ", journeySearchLocationDescription=" + this.journeySearchLocationDescription + ", journeySharing=" + this.journeySharing + ", journeyStreetView=" + this.journeyStreetView + ", journeyVehicleDetails=" + this.journeyVehicleDetails + ", logout=" + this.logout + ", mapDisplayModes=" + this.mapDisplayModes + ", newsAlerts=" + this.newsAlerts + ", newsInSettings=" + this.newsInSettings + ", newsPinnedDuringAppStartup=" + this.newsPinnedDuringAppStartup + ", pickStopFromMap=" + this.pickStopFromMap + ", pickStopOrLocationFromMap=" + this.pickStopOrLocationFromMap + ", printableTicketId=" + this.printableTicketId + ", punchTickets=" + this.punchTickets + ", purchaseProtection=" + this.purchaseProtection + ", purse=" + this.purse + ", removeProfile=" + this.removeProfile + ", replenishByOtherPaymentMean=" + this.replenishByOtherPaymentMean + ", stopCustomLabel=" + this.stopCustomLabel + ", stopDepartureDetails=" + this.stopDepartureDetails + ", stopDetailsBuyTicket=" + this.stopDetailsBuyTicket + ", stopsGetDirections=" + this.stopsGetDirections + ", stopsSearchLines=" + this.stopsSearchLines + ", stopsStationDetails=" + this.stopsStationDetails + ", ticketBuyRedirectToList=" + this.ticketBuyRedirectToList + ", ticketCategoryDescription=" + this.ticketCategoryDescription + ", ticketExtensions=" + this.ticketExtensions + ", ticketManualActivation=" + this.ticketManualActivation + ", ticketRepurchase=" + this.ticketRepurchase + ", ticketStreetView=" + this.ticketStreetView + ", ticketTransfer=" + this.ticketTransfer + ", ticketAgeLimit=" + this.ticketAgeLimit + ")";
    }
}
