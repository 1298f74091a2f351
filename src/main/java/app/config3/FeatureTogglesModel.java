/*
 * Holds the feature-toggle section of the mobile config as Gson parses it: each @SerializedName
 * key fills the FeatureToggleModel field of the same name, and "textScale" fills a nullable Float.
 * The first constructor stores all 57 toggles exactly as given. The second takes two int masks,
 * replaces each toggle whose bit is set with a new FeatureToggleModel, and passes the result to
 * the first. The getters hand the toggles back unchanged, so a toggle the JSON left out reads as
 * null, while getTextScale alone falls back to a default.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The feature toggles of the mobile config: one FeatureToggleModel a feature (null when the config leaves
 * it out), and the text scale.
 */
public final class FeatureTogglesModel {
    /**
     * Read from JSON key "allJourneyWalkNodesWithDirection". In the defaulting constructor, bit 1
     * of the first mask replaces it with a new FeatureToggleModel.
     */
    @SerializedName("allJourneyWalkNodesWithDirection")
    private final FeatureToggleModel allJourneyWalkNodesWithDirection;

    /**
     * JSON key "booking"; defaulted by bit 2 of the first mask.
     */
    @SerializedName("booking")
    private final FeatureToggleModel booking;

    /**
     * JSON key "buyTicketRepurchase"; defaulted by bit 4 of the first mask. This is a separate key
     * and field from "ticketRepurchase".
     */
    @SerializedName("buyTicketRepurchase")
    private final FeatureToggleModel buyTicketRepurchase;

    /**
     * JSON key "cancelledTrips"; defaulted by bit 8 of the first mask.
     */
    @SerializedName("cancelledTrips")
    private final FeatureToggleModel cancelledTrips;

    /**
     * JSON key "centerOnUserInStopDetails"; defaulted by bit 16 of the first mask.
     */
    @SerializedName("centerOnUserInStopDetails")
    private final FeatureToggleModel centerOnUserInStopDetails;

    /**
     * JSON key "changePassword"; defaulted by bit 32 of the first mask.
     */
    @SerializedName("changePassword")
    private final FeatureToggleModel changePassword;

    /**
     * JSON key "coloredDetailsArrow"; defaulted by bit 64 of the first mask.
     */
    @SerializedName("coloredDetailsArrow")
    private final FeatureToggleModel coloredDetailsArrow;

    /**
     * JSON key "coloredToolbar"; defaulted by bit 128 of the first mask.
     */
    @SerializedName("coloredToolbar")
    private final FeatureToggleModel coloredToolbar;

    /**
     * JSON key "debugMenu"; defaulted by bit 256 of the first mask.
     */
    @SerializedName("debugMenu")
    private final FeatureToggleModel debugMenu;

    /**
     * JSON key "defaultLandingPageSelectable"; defaulted by bit 512 of the first mask.
     */
    @SerializedName("defaultLandingPageSelectable")
    private final FeatureToggleModel defaultLandingPageSelectable;

    /**
     * JSON key "discountCodes"; defaulted by bit 1024 of the first mask.
     */
    @SerializedName("discountCodes")
    private final FeatureToggleModel discountCodes;

    /**
     * JSON key "disruptionAlerts"; defaulted by bit 2048 of the first mask.
     */
    @SerializedName("disruptionAlerts")
    private final FeatureToggleModel disruptionAlerts;

    /**
     * JSON key "extraRtiIndicators"; defaulted by bit 4096 of the first mask.
     */
    @SerializedName("extraRtiIndicators")
    private final FeatureToggleModel extraRtiIndicators;

    /**
     * JSON key "favouritesInStopSearch"; defaulted by bit 8192 of the first mask.
     */
    @SerializedName("favouritesInStopSearch")
    private final FeatureToggleModel favouritesInStopSearch;

    /**
     * JSON key "introductionSlides"; defaulted by bit 16384 of the first mask. It is independent
     * of the about-menu toggle below.
     */
    @SerializedName("introductionSlides")
    private final FeatureToggleModel introductionSlides;

    /**
     * JSON key "introductionSlidesInAboutMenu"; defaulted by bit 32768 of the first mask.
     */
    @SerializedName("introductionSlidesInAboutMenu")
    private final FeatureToggleModel introductionSlidesInAboutMenu;

    /**
     * JSON key "journeyAlerts"; defaulted by bit 65536 of the first mask.
     */
    @SerializedName("journeyAlerts")
    private final FeatureToggleModel journeyAlerts;

    /**
     * JSON key "journeyAlertsRedirection"; defaulted by bit 131072 of the first mask. It is a
     * separate field from journeyAlerts, and no code here ties the two together.
     */
    @SerializedName("journeyAlertsRedirection")
    private final FeatureToggleModel journeyAlertsRedirection;

    /**
     * JSON key "journeyCallControl"; defaulted by bit 262144 of the first mask.
     */
    @SerializedName("journeyCallControl")
    private final FeatureToggleModel journeyCallControl;

    /**
     * JSON key "journeyDetailsMap"; defaulted by bit 524288 of the first mask.
     */
    @SerializedName("journeyDetailsMap")
    private final FeatureToggleModel journeyDetailsMap;

    /**
     * JSON key "journeyGetDirections"; defaulted by bit 1048576 of the first mask.
     */
    @SerializedName("journeyGetDirections")
    private final FeatureToggleModel journeyGetDirections;

    /**
     * JSON key "journeyLocationSearchAdditionalInfo"; defaulted by bit 2097152 of the first mask.
     */
    @SerializedName("journeyLocationSearchAdditionalInfo")
    private final FeatureToggleModel journeyLocationSearchAdditionalInfo;

    /**
     * JSON key "journeyOptionsHandicap"; defaulted by bit 4194304 of the first mask.
     */
    @SerializedName("journeyOptionsHandicap")
    private final FeatureToggleModel journeyOptionsHandicap;

    /**
     * JSON key "journeyOptionsHint"; defaulted by bit 8388608 of the first mask.
     */
    @SerializedName("journeyOptionsHint")
    private final FeatureToggleModel journeyOptionsHint;

    /**
     * JSON key "journeyOptionsWalkingSpeed"; defaulted by bit 16777216 of the first mask.
     */
    @SerializedName("journeyOptionsWalkingSpeed")
    private final FeatureToggleModel journeyOptionsWalkingSpeed;

    /**
     * JSON key "journeyPreheatCache"; defaulted by bit 33554432 of the first mask.
     */
    @SerializedName("journeyPreheatCache")
    private final FeatureToggleModel journeyPreheatCache;

    /**
     * JSON key "journeyRouteLinkFootnotes"; defaulted by bit 67108864 of the first mask.
     */
    @SerializedName("journeyRouteLinkFootnotes")
    private final FeatureToggleModel journeyRouteLinkFootnotes;

    /**
     * JSON key "journeySearchLocationDescription"; defaulted by bit 134217728 of the first mask.
     */
    @SerializedName("journeySearchLocationDescription")
    private final FeatureToggleModel journeySearchLocationDescription;

    /**
     * JSON key "journeySharing"; defaulted by bit 268435456 of the first mask.
     */
    @SerializedName("journeySharing")
    private final FeatureToggleModel journeySharing;

    /**
     * JSON key "journeyStreetView"; defaulted by bit 536870912 of the first mask. It is a separate
     * field from ticketStreetView.
     */
    @SerializedName("journeyStreetView")
    private final FeatureToggleModel journeyStreetView;

    /**
     * JSON key "journeyVehicleDetails"; defaulted by bit 1073741824 of the first mask.
     */
    @SerializedName("journeyVehicleDetails")
    private final FeatureToggleModel journeyVehicleDetails;

    /**
     * JSON key "logout"; defaulted by bit 0x80000000 of the first mask. That is the int's sign
     * bit, so a mask setting only logout equals -2147483648, and any negative mask defaults
     * logout.
     */
    @SerializedName("logout")
    private final FeatureToggleModel logout;

    /**
     * JSON key "mapDisplayModes". This is the first toggle of the second mask, defaulted by its
     * bit 1, because the first mask's 32 bits are already used up by logout.
     */
    @SerializedName("mapDisplayModes")
    private final FeatureToggleModel mapDisplayModes;

    /**
     * JSON key "newsAlerts"; defaulted by bit 2 of the second mask.
     */
    @SerializedName("newsAlerts")
    private final FeatureToggleModel newsAlerts;

    /**
     * JSON key "newsInSettings"; defaulted by bit 4 of the second mask.
     */
    @SerializedName("newsInSettings")
    private final FeatureToggleModel newsInSettings;

    /**
     * JSON key "newsPinnedDuringAppStartup"; defaulted by bit 8 of the second mask.
     */
    @SerializedName("newsPinnedDuringAppStartup")
    private final FeatureToggleModel newsPinnedDuringAppStartup;

    /**
     * JSON key "pickStopFromMap"; defaulted by bit 16 of the second mask.
     */
    @SerializedName("pickStopFromMap")
    private final FeatureToggleModel pickStopFromMap;

    /**
     * JSON key "pickStopOrLocationFromMap"; defaulted by bit 32 of the second mask. It is a
     * separate field from pickStopFromMap.
     */
    @SerializedName("pickStopOrLocationFromMap")
    private final FeatureToggleModel pickStopOrLocationFromMap;

    /**
     * JSON key "printableTicketId"; defaulted by bit 64 of the second mask.
     */
    @SerializedName("printableTicketId")
    private final FeatureToggleModel printableTicketId;

    /**
     * JSON key "punchTickets"; defaulted by bit 128 of the second mask.
     */
    @SerializedName("punchTickets")
    private final FeatureToggleModel punchTickets;

    /**
     * JSON key "purchaseProtection"; defaulted by bit 256 of the second mask.
     */
    @SerializedName("purchaseProtection")
    private final FeatureToggleModel purchaseProtection;

    /**
     * JSON key "purse"; defaulted by bit 512 of the second mask.
     */
    @SerializedName("purse")
    private final FeatureToggleModel purse;

    /**
     * JSON key "removeProfile"; defaulted by bit 1024 of the second mask.
     */
    @SerializedName("removeProfile")
    private final FeatureToggleModel removeProfile;

    /**
     * JSON key "replenishByOtherPaymentMean"; defaulted by bit 2048 of the second mask.
     */
    @SerializedName("replenishByOtherPaymentMean")
    private final FeatureToggleModel replenishByOtherPaymentMean;

    /**
     * JSON key "stopDepartureDetails"; defaulted by bit 4096 of the second mask.
     */
    @SerializedName("stopDepartureDetails")
    private final FeatureToggleModel stopDepartureDetails;

    /**
     * JSON key "stopDetailsBuyTicket"; defaulted by bit 8192 of the second mask.
     */
    @SerializedName("stopDetailsBuyTicket")
    private final FeatureToggleModel stopDetailsBuyTicket;

    /**
     * JSON key "stopsCustomLabels"; defaulted by bit 16384 of the second mask.
     */
    @SerializedName("stopsCustomLabels")
    private final FeatureToggleModel stopsCustomLabels;

    /**
     * JSON key "stopsGetDirections"; defaulted by bit 32768 of the second mask. It is independent
     * of journeyGetDirections.
     */
    @SerializedName("stopsGetDirections")
    private final FeatureToggleModel stopsGetDirections;

    /**
     * JSON key "stopsSearchLines"; defaulted by bit 65536 of the second mask.
     */
    @SerializedName("stopsSearchLines")
    private final FeatureToggleModel stopsSearchLines;

    /**
     * JSON key "stopsStationDetails"; defaulted by bit 131072 of the second mask.
     */
    @SerializedName("stopsStationDetails")
    private final FeatureToggleModel stopsStationDetails;

    /**
     * JSON key "ticketBuyRedirectToList"; defaulted by bit 262144 of the second mask.
     */
    @SerializedName("ticketBuyRedirectToList")
    private final FeatureToggleModel ticketBuyRedirectToList;

    /**
     * JSON key "ticketCategoryDescription"; defaulted by bit 524288 of the second mask.
     */
    @SerializedName("ticketCategoryDescription")
    private final FeatureToggleModel ticketCategoryDescription;

    /**
     * JSON key "ticketExtensions"; defaulted by bit 1048576 of the second mask.
     */
    @SerializedName("ticketExtensions")
    private final FeatureToggleModel ticketExtensions;

    /**
     * JSON key "ticketManualActivation"; defaulted by bit 2097152 of the second mask.
     */
    @SerializedName("ticketManualActivation")
    private final FeatureToggleModel ticketManualActivation;

    /**
     * JSON key "ticketRepurchase"; defaulted by bit 4194304 of the second mask.
     */
    @SerializedName("ticketRepurchase")
    private final FeatureToggleModel ticketRepurchase;

    /**
     * JSON key "ticketStreetView"; defaulted by bit 8388608 of the second mask.
     */
    @SerializedName("ticketStreetView")
    private final FeatureToggleModel ticketStreetView;

    /**
     * JSON key "ticketTransfer"; defaulted by bit 16777216 of the second mask. That is bit 24, the
     * highest one read, so bits 25 to 31 of the second mask have no effect.
     */
    @SerializedName("ticketTransfer")
    private final FeatureToggleModel ticketTransfer;

    /**
     * This field is not final and neither constructor sets it, so it has a value only when Gson
     * writes one from a "textScale" key. An object built in code, or parsed from JSON without that
     * key, keeps null here.
     */
    @SerializedName("textScale")
    private Float textScale;

    /**
     * Stores each of the 57 arguments as given, null included, and applies no defaults. A toggle
     * added here needs a matching field, a getter and a mask bit in the defaulting constructor.
     */
    public FeatureTogglesModel(FeatureToggleModel allJourneyWalkNodesWithDirection, FeatureToggleModel booking, FeatureToggleModel buyTicketRepurchase, FeatureToggleModel cancelledTrips, FeatureToggleModel centerOnUserInStopDetails, FeatureToggleModel changePassword, FeatureToggleModel coloredDetailsArrow, FeatureToggleModel coloredToolbar, FeatureToggleModel debugMenu, FeatureToggleModel defaultLandingPageSelectable, FeatureToggleModel discountCodes, FeatureToggleModel disruptionAlerts, FeatureToggleModel extraRtiIndicators, FeatureToggleModel favouritesInStopSearch, FeatureToggleModel introductionSlides, FeatureToggleModel introductionSlidesInAboutMenu, FeatureToggleModel journeyAlerts, FeatureToggleModel journeyAlertsRedirection, FeatureToggleModel journeyCallControl, FeatureToggleModel journeyDetailsMap, FeatureToggleModel journeyGetDirections, FeatureToggleModel journeyLocationSearchAdditionalInfo, FeatureToggleModel journeyOptionsHandicap, FeatureToggleModel journeyOptionsHint, FeatureToggleModel journeyOptionsWalkingSpeed, FeatureToggleModel journeyPreheatCache, FeatureToggleModel journeyRouteLinkFootnotes, FeatureToggleModel journeySearchLocationDescription, FeatureToggleModel journeySharing, FeatureToggleModel journeyStreetView, FeatureToggleModel journeyVehicleDetails, FeatureToggleModel logout, FeatureToggleModel mapDisplayModes, FeatureToggleModel newsAlerts, FeatureToggleModel newsInSettings, FeatureToggleModel newsPinnedDuringAppStartup, FeatureToggleModel pickStopFromMap, FeatureToggleModel pickStopOrLocationFromMap, FeatureToggleModel printableTicketId, FeatureToggleModel punchTickets, FeatureToggleModel purchaseProtection, FeatureToggleModel purse, FeatureToggleModel removeProfile, FeatureToggleModel replenishByOtherPaymentMean, FeatureToggleModel stopDepartureDetails, FeatureToggleModel stopDetailsBuyTicket, FeatureToggleModel stopsCustomLabels, FeatureToggleModel stopsGetDirections, FeatureToggleModel stopsSearchLines, FeatureToggleModel stopsStationDetails, FeatureToggleModel ticketBuyRedirectToList, FeatureToggleModel ticketCategoryDescription, FeatureToggleModel ticketExtensions, FeatureToggleModel ticketManualActivation, FeatureToggleModel ticketRepurchase, FeatureToggleModel ticketStreetView, FeatureToggleModel ticketTransfer) {
        this.allJourneyWalkNodesWithDirection = allJourneyWalkNodesWithDirection;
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
        this.journeyLocationSearchAdditionalInfo = journeyLocationSearchAdditionalInfo;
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
        this.stopDepartureDetails = stopDepartureDetails;
        this.stopDetailsBuyTicket = stopDetailsBuyTicket;
        this.stopsCustomLabels = stopsCustomLabels;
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
    }

    // Each set bit of the two masks gives its toggle the default, an empty toggle (off), in argument order.
    public FeatureTogglesModel(FeatureToggleModel allJourneyWalkNodesWithDirection, FeatureToggleModel booking, FeatureToggleModel buyTicketRepurchase, FeatureToggleModel cancelledTrips, FeatureToggleModel centerOnUserInStopDetails, FeatureToggleModel changePassword, FeatureToggleModel coloredDetailsArrow, FeatureToggleModel coloredToolbar, FeatureToggleModel debugMenu, FeatureToggleModel defaultLandingPageSelectable, FeatureToggleModel discountCodes, FeatureToggleModel disruptionAlerts, FeatureToggleModel extraRtiIndicators, FeatureToggleModel favouritesInStopSearch, FeatureToggleModel introductionSlides, FeatureToggleModel introductionSlidesInAboutMenu, FeatureToggleModel journeyAlerts, FeatureToggleModel journeyAlertsRedirection, FeatureToggleModel journeyCallControl, FeatureToggleModel journeyDetailsMap, FeatureToggleModel journeyGetDirections, FeatureToggleModel journeyLocationSearchAdditionalInfo, FeatureToggleModel journeyOptionsHandicap, FeatureToggleModel journeyOptionsHint, FeatureToggleModel journeyOptionsWalkingSpeed, FeatureToggleModel journeyPreheatCache, FeatureToggleModel journeyRouteLinkFootnotes, FeatureToggleModel journeySearchLocationDescription, FeatureToggleModel journeySharing, FeatureToggleModel journeyStreetView, FeatureToggleModel journeyVehicleDetails, FeatureToggleModel logout, FeatureToggleModel mapDisplayModes, FeatureToggleModel newsAlerts, FeatureToggleModel newsInSettings, FeatureToggleModel newsPinnedDuringAppStartup, FeatureToggleModel pickStopFromMap, FeatureToggleModel pickStopOrLocationFromMap, FeatureToggleModel printableTicketId, FeatureToggleModel punchTickets, FeatureToggleModel purchaseProtection, FeatureToggleModel purse, FeatureToggleModel removeProfile, FeatureToggleModel replenishByOtherPaymentMean, FeatureToggleModel stopDepartureDetails, FeatureToggleModel stopDetailsBuyTicket, FeatureToggleModel stopsCustomLabels, FeatureToggleModel stopsGetDirections, FeatureToggleModel stopsSearchLines, FeatureToggleModel stopsStationDetails, FeatureToggleModel ticketBuyRedirectToList, FeatureToggleModel ticketCategoryDescription, FeatureToggleModel ticketExtensions, FeatureToggleModel ticketManualActivation, FeatureToggleModel ticketRepurchase, FeatureToggleModel ticketStreetView, FeatureToggleModel ticketTransfer, int mask, int mask2, DefaultConstructorMarker marker) {
        // Each toggle is checked against its own bit. For example, mask = 6 (2 + 4) with mask2 = 0
        // gives booking and buyTicketRepurchase a new FeatureToggleModel each, and every other
        // toggle keeps its argument, even a null one. The marker argument is never read.
        this((mask & 1) != 0 ? new FeatureToggleModel() : allJourneyWalkNodesWithDirection, (mask & 2) != 0 ? new FeatureToggleModel() : booking, (mask & 4) != 0 ? new FeatureToggleModel() : buyTicketRepurchase, (mask & 8) != 0 ? new FeatureToggleModel() : cancelledTrips, (mask & 16) != 0 ? new FeatureToggleModel() : centerOnUserInStopDetails, (mask & 32) != 0 ? new FeatureToggleModel() : changePassword, (mask & 64) != 0 ? new FeatureToggleModel() : coloredDetailsArrow, (mask & 128) != 0 ? new FeatureToggleModel() : coloredToolbar, (mask & 256) != 0 ? new FeatureToggleModel() : debugMenu, (mask & 512) != 0 ? new FeatureToggleModel() : defaultLandingPageSelectable, (mask & 1024) != 0 ? new FeatureToggleModel() : discountCodes, (mask & 2048) != 0 ? new FeatureToggleModel() : disruptionAlerts, (mask & 4096) != 0 ? new FeatureToggleModel() : extraRtiIndicators, (mask & 8192) != 0 ? new FeatureToggleModel() : favouritesInStopSearch, (mask & 16384) != 0 ? new FeatureToggleModel() : introductionSlides, (mask & 32768) != 0 ? new FeatureToggleModel() : introductionSlidesInAboutMenu, (mask & 65536) != 0 ? new FeatureToggleModel() : journeyAlerts, (mask & 131072) != 0 ? new FeatureToggleModel() : journeyAlertsRedirection, (mask & 262144) != 0 ? new FeatureToggleModel() : journeyCallControl, (mask & 524288) != 0 ? new FeatureToggleModel() : journeyDetailsMap, (mask & 1048576) != 0 ? new FeatureToggleModel() : journeyGetDirections, (mask & 2097152) != 0 ? new FeatureToggleModel() : journeyLocationSearchAdditionalInfo, (mask & 4194304) != 0 ? new FeatureToggleModel() : journeyOptionsHandicap, (mask & 8388608) != 0 ? new FeatureToggleModel() : journeyOptionsHint, (mask & 16777216) != 0 ? new FeatureToggleModel() : journeyOptionsWalkingSpeed, (mask & 33554432) != 0 ? new FeatureToggleModel() : journeyPreheatCache, (mask & 67108864) != 0 ? new FeatureToggleModel() : journeyRouteLinkFootnotes, (mask & 134217728) != 0 ? new FeatureToggleModel() : journeySearchLocationDescription, (mask & 268435456) != 0 ? new FeatureToggleModel() : journeySharing, (mask & 536870912) != 0 ? new FeatureToggleModel() : journeyStreetView, (mask & 1073741824) != 0 ? new FeatureToggleModel() : journeyVehicleDetails, (mask & 0x80000000) != 0 ? new FeatureToggleModel() : logout, (mask2 & 1) != 0 ? new FeatureToggleModel() : mapDisplayModes, (mask2 & 2) != 0 ? new FeatureToggleModel() : newsAlerts, (mask2 & 4) != 0 ? new FeatureToggleModel() : newsInSettings, (mask2 & 8) != 0 ? new FeatureToggleModel() : newsPinnedDuringAppStartup, (mask2 & 16) != 0 ? new FeatureToggleModel() : pickStopFromMap, (mask2 & 32) != 0 ? new FeatureToggleModel() : pickStopOrLocationFromMap, (mask2 & 64) != 0 ? new FeatureToggleModel() : printableTicketId, (mask2 & 128) != 0 ? new FeatureToggleModel() : punchTickets, (mask2 & 256) != 0 ? new FeatureToggleModel() : purchaseProtection, (mask2 & 512) != 0 ? new FeatureToggleModel() : purse, (mask2 & 1024) != 0 ? new FeatureToggleModel() : removeProfile, (mask2 & 2048) != 0 ? new FeatureToggleModel() : replenishByOtherPaymentMean, (mask2 & 4096) != 0 ? new FeatureToggleModel() : stopDepartureDetails, (mask2 & 8192) != 0 ? new FeatureToggleModel() : stopDetailsBuyTicket, (mask2 & 16384) != 0 ? new FeatureToggleModel() : stopsCustomLabels, (mask2 & 32768) != 0 ? new FeatureToggleModel() : stopsGetDirections, (mask2 & 65536) != 0 ? new FeatureToggleModel() : stopsSearchLines, (mask2 & 131072) != 0 ? new FeatureToggleModel() : stopsStationDetails, (mask2 & 262144) != 0 ? new FeatureToggleModel() : ticketBuyRedirectToList, (mask2 & 524288) != 0 ? new FeatureToggleModel() : ticketCategoryDescription, (mask2 & 1048576) != 0 ? new FeatureToggleModel() : ticketExtensions, (mask2 & 2097152) != 0 ? new FeatureToggleModel() : ticketManualActivation, (mask2 & 4194304) != 0 ? new FeatureToggleModel() : ticketRepurchase, (mask2 & 8388608) != 0 ? new FeatureToggleModel() : ticketStreetView, (mask2 & 16777216) != 0 ? new FeatureToggleModel() : ticketTransfer);
    }

    /**
     * Returns the field exactly as stored. Unlike getTextScale, no fallback is applied, so this
     * and every toggle getter below may return null.
     */
    public final FeatureToggleModel getAllJourneyWalkNodesWithDirection() {
        return this.allJourneyWalkNodesWithDirection;
    }

    public final FeatureToggleModel getBooking() {
        return this.booking;
    }

    public final FeatureToggleModel getBuyTicketRepurchase() {
        return this.buyTicketRepurchase;
    }

    public final FeatureToggleModel getCancelledTrips() {
        return this.cancelledTrips;
    }

    public final FeatureToggleModel getCenterOnUserInStopDetails() {
        return this.centerOnUserInStopDetails;
    }

    public final FeatureToggleModel getChangePassword() {
        return this.changePassword;
    }

    public final FeatureToggleModel getColoredDetailsArrow() {
        return this.coloredDetailsArrow;
    }

    public final FeatureToggleModel getColoredToolbar() {
        return this.coloredToolbar;
    }

    public final FeatureToggleModel getDebugMenu() {
        return this.debugMenu;
    }

    public final FeatureToggleModel getDefaultLandingPageSelectable() {
        return this.defaultLandingPageSelectable;
    }

    public final FeatureToggleModel getDiscountCodes() {
        return this.discountCodes;
    }

    public final FeatureToggleModel getDisruptionAlerts() {
        return this.disruptionAlerts;
    }

    public final FeatureToggleModel getExtraRtiIndicators() {
        return this.extraRtiIndicators;
    }

    public final FeatureToggleModel getFavouritesInStopSearch() {
        return this.favouritesInStopSearch;
    }

    public final FeatureToggleModel getIntroductionSlides() {
        return this.introductionSlides;
    }

    public final FeatureToggleModel getIntroductionSlidesInAboutMenu() {
        return this.introductionSlidesInAboutMenu;
    }

    public final FeatureToggleModel getJourneyAlerts() {
        return this.journeyAlerts;
    }

    public final FeatureToggleModel getJourneyAlertsRedirection() {
        return this.journeyAlertsRedirection;
    }

    public final FeatureToggleModel getJourneyCallControl() {
        return this.journeyCallControl;
    }

    public final FeatureToggleModel getJourneyDetailsMap() {
        return this.journeyDetailsMap;
    }

    public final FeatureToggleModel getJourneyGetDirections() {
        return this.journeyGetDirections;
    }

    public final FeatureToggleModel getJourneyLocationSearchAdditionalInfo() {
        return this.journeyLocationSearchAdditionalInfo;
    }

    public final FeatureToggleModel getJourneyOptionsHandicap() {
        return this.journeyOptionsHandicap;
    }

    public final FeatureToggleModel getJourneyOptionsHint() {
        return this.journeyOptionsHint;
    }

    public final FeatureToggleModel getJourneyOptionsWalkingSpeed() {
        return this.journeyOptionsWalkingSpeed;
    }

    public final FeatureToggleModel getJourneyPreheatCache() {
        return this.journeyPreheatCache;
    }

    public final FeatureToggleModel getJourneyRouteLinkFootnotes() {
        return this.journeyRouteLinkFootnotes;
    }

    public final FeatureToggleModel getJourneySearchLocationDescription() {
        return this.journeySearchLocationDescription;
    }

    public final FeatureToggleModel getJourneySharing() {
        return this.journeySharing;
    }

    public final FeatureToggleModel getJourneyStreetView() {
        return this.journeyStreetView;
    }

    public final FeatureToggleModel getJourneyVehicleDetails() {
        return this.journeyVehicleDetails;
    }

    public final FeatureToggleModel getLogout() {
        // The value stored under the first mask's sign bit, handed back unchanged.
        return this.logout;
    }

    public final FeatureToggleModel getMapDisplayModes() {
        // The first toggle covered by the second mask, handed back unchanged.
        return this.mapDisplayModes;
    }

    public final FeatureToggleModel getNewsAlerts() {
        return this.newsAlerts;
    }

    public final FeatureToggleModel getNewsInSettings() {
        return this.newsInSettings;
    }

    public final FeatureToggleModel getNewsPinnedDuringAppStartup() {
        return this.newsPinnedDuringAppStartup;
    }

    public final FeatureToggleModel getPickStopFromMap() {
        return this.pickStopFromMap;
    }

    public final FeatureToggleModel getPickStopOrLocationFromMap() {
        return this.pickStopOrLocationFromMap;
    }

    public final FeatureToggleModel getPrintableTicketId() {
        return this.printableTicketId;
    }

    public final FeatureToggleModel getPunchTickets() {
        return this.punchTickets;
    }

    public final FeatureToggleModel getPurchaseProtection() {
        return this.purchaseProtection;
    }

    public final FeatureToggleModel getPurse() {
        return this.purse;
    }

    public final FeatureToggleModel getRemoveProfile() {
        return this.removeProfile;
    }

    public final FeatureToggleModel getReplenishByOtherPaymentMean() {
        return this.replenishByOtherPaymentMean;
    }

    public final FeatureToggleModel getStopDepartureDetails() {
        return this.stopDepartureDetails;
    }

    public final FeatureToggleModel getStopDetailsBuyTicket() {
        return this.stopDetailsBuyTicket;
    }

    public final FeatureToggleModel getStopsCustomLabels() {
        return this.stopsCustomLabels;
    }

    public final FeatureToggleModel getStopsGetDirections() {
        return this.stopsGetDirections;
    }

    public final FeatureToggleModel getStopsSearchLines() {
        return this.stopsSearchLines;
    }

    public final FeatureToggleModel getStopsStationDetails() {
        return this.stopsStationDetails;
    }

    public final FeatureToggleModel getTicketBuyRedirectToList() {
        return this.ticketBuyRedirectToList;
    }

    public final FeatureToggleModel getTicketCategoryDescription() {
        return this.ticketCategoryDescription;
    }

    public final FeatureToggleModel getTicketExtensions() {
        return this.ticketExtensions;
    }

    public final FeatureToggleModel getTicketManualActivation() {
        return this.ticketManualActivation;
    }

    public final FeatureToggleModel getTicketRepurchase() {
        return this.ticketRepurchase;
    }

    public final FeatureToggleModel getTicketStreetView() {
        return this.ticketStreetView;
    }

    public final FeatureToggleModel getTicketTransfer() {
        // The last toggle in argument order, handed back unchanged, null included.
        return this.ticketTransfer;
    }

    /** The factor for the app's text sizes; 1 when the config gives none. */
    public final float getTextScale() {
        // A stored Float is unboxed, so a "textScale" of 1.2 in the JSON gives 1.2f; a null field
        // gives 1f instead of throwing on unboxing.
        return this.textScale == null ? 1f : this.textScale;
    }
}
