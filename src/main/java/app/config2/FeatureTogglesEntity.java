/*
 * Holds one snapshot of feature toggles, filled by a single positional constructor and compared,
 * hashed and printed by value methods that share no state and can be called in any order after
 * construction. The constructor's parameter order is not the field order. It has one parameter
 * with no field, and it lists two small groups in a different sequence. Each argument therefore
 * reaches its field by name in the assignments, not by position. Every field is final, and
 * ticketAgeLimit holds null in every instance because the only constructor assigns it so.
 */
package app.config2;

/**
 * Immutable set of 57 toggles, each a FeatureValue. Equality, hashing and the text form all walk
 * the fields in declaration order. A new toggle must be added to the field list, the constructor,
 * equals, hashCode and toString together. If equals misses it, two configs that differ only in
 * that toggle compare equal. If hashCode misses it, they hash alike.
 */
public final class FeatureTogglesEntity {

    /**
     * Field 1 and parameter 1. Fields 1 to 22 sit at the same positions in the constructor's
     * parameter list, so the first 22 arguments line up with the first 22 declarations.
     */
    public final FeatureValue allJourneyWalkNodesWithDirection;

    public final FeatureValue booking;

    public final FeatureValue buyTicketRepurchase;

    public final FeatureValue cancelledTrips;

    public final FeatureValue centerOnUserInStopDetails;

    public final FeatureValue changePassword;

    public final FeatureValue coloredDetailsArrow;

    public final FeatureValue coloredToolbar;

    public final FeatureValue debugMenu;

    public final FeatureValue defaultLandingPageSelectable;

    public final FeatureValue discountCodes;

    public final FeatureValue disruptionAlerts;

    public final FeatureValue extraRtiIndicators;

    public final FeatureValue favouritesInStopSearch;

    public final FeatureValue introductionSlides;

    public final FeatureValue introductionSlidesInAboutMenu;

    public final FeatureValue journeyAlerts;

    public final FeatureValue journeyAlertsRedirection;

    public final FeatureValue journeyCallControl;

    public final FeatureValue journeyDetailsMap;

    public final FeatureValue journeyGetDirections;

    /**
     * Field 22 and parameter 22, the last of the run that lines up.
     */
    public final FeatureValue journeyOptionsHandicap;

    /**
     * Field 23 but constructor parameter 24. The constructor takes journeyOptionsWalkingSpeed
     * first, so a caller that passes arguments in field order swaps these two toggles without any
     * compile error, because both have the same type.
     */
    public final FeatureValue journeyOptionsHint;

    /**
     * Field 24, constructor parameter 23.
     */
    public final FeatureValue journeyOptionsWalkingSpeed;

    /**
     * Fields 25 to 27 line up with parameters 25 to 27 again, once the swap above is passed.
     */
    public final FeatureValue journeyPreheatCache;

    public final FeatureValue journeyRouteLinkFootnotes;

    /**
     * Field 27 and parameter 27. The parameter at position 28 has no field, so every field from
     * journeySharing through replenishByOtherPaymentMean takes the parameter one place after its
     * own position.
     */
    public final FeatureValue journeySearchLocationDescription;

    /**
     * Field 28, parameter 29, the first field of the run shifted by one.
     */
    public final FeatureValue journeySharing;

    public final FeatureValue journeyStreetView;

    public final FeatureValue journeyVehicleDetails;

    public final FeatureValue logout;

    public final FeatureValue mapDisplayModes;

    public final FeatureValue newsAlerts;

    public final FeatureValue newsInSettings;

    public final FeatureValue newsPinnedDuringAppStartup;

    public final FeatureValue pickStopFromMap;

    public final FeatureValue pickStopOrLocationFromMap;

    public final FeatureValue printableTicketId;

    public final FeatureValue punchTickets;

    public final FeatureValue purchaseProtection;

    public final FeatureValue purse;

    public final FeatureValue removeProfile;

    /**
     * Field 43, parameter 44, the last field of the shifted run.
     */
    public final FeatureValue replenishByOtherPaymentMean;

    /**
     * Field 44 but parameter 47. The constructor lists stopDepartureDetails and
     * stopDetailsBuyTicket before it, so stopCustomLabel is passed after them even though it is
     * declared first.
     */
    public final FeatureValue stopCustomLabel;

    /**
     * Field 45 and parameter 45. Here the one-place shift and the late stopCustomLabel cancel out.
     */
    public final FeatureValue stopDepartureDetails;

    /**
     * Field 46 and parameter 46, for the same reason as stopDepartureDetails.
     */
    public final FeatureValue stopDetailsBuyTicket;

    /**
     * Field 47, parameter 48. From here to ticketTransfer the one-place shift holds again.
     */
    public final FeatureValue stopsGetDirections;

    public final FeatureValue stopsSearchLines;

    public final FeatureValue stopsStationDetails;

    public final FeatureValue ticketBuyRedirectToList;

    public final FeatureValue ticketCategoryDescription;

    public final FeatureValue ticketExtensions;

    public final FeatureValue ticketManualActivation;

    public final FeatureValue ticketRepurchase;

    public final FeatureValue ticketStreetView;

    /**
     * Field 56 and the last constructor parameter, 57.
     */
    public final FeatureValue ticketTransfer;

    /**
     * Field 57, with no constructor parameter. It is the only field the constructor sets to a
     * constant rather than to an argument.
     */
    public final FeatureValue ticketAgeLimit;

    /**
     * Takes 57 parameters in the order the brand configuration passes them (WhiteLabelResource), all
     * of the same type. Passing two of them in swapped positions still compiles and silently exchanges
     * those toggles. No argument is checked; null is stored as given. The brand has no age-limit toggle
     * (ticketAgeLimit stays null, so the local default applies) and its location-search additional
     * info has no field here.
     */
    public FeatureTogglesEntity(FeatureValue allJourneyWalkNodesWithDirection, FeatureValue booking, FeatureValue buyTicketRepurchase, FeatureValue cancelledTrips, FeatureValue centerOnUserInStopDetails, FeatureValue changePassword, FeatureValue coloredDetailsArrow, FeatureValue coloredToolbar, FeatureValue debugMenu, FeatureValue defaultLandingPageSelectable, FeatureValue discountCodes, FeatureValue disruptionAlerts, FeatureValue extraRtiIndicators, FeatureValue favouritesInStopSearch, FeatureValue introductionSlides, FeatureValue introductionSlidesInAboutMenu, FeatureValue journeyAlerts, FeatureValue journeyAlertsRedirection, FeatureValue journeyCallControl, FeatureValue journeyDetailsMap, FeatureValue journeyGetDirections, FeatureValue journeyOptionsHandicap, FeatureValue journeyOptionsWalkingSpeed, FeatureValue journeyOptionsHint, FeatureValue journeyPreheatCache, FeatureValue journeyRouteLinkFootnotes, FeatureValue journeySearchLocationDescription, FeatureValue journeyLocationSearchAdditionalInfo, FeatureValue journeySharing, FeatureValue journeyStreetView, FeatureValue journeyVehicleDetails, FeatureValue logout, FeatureValue mapDisplayModes, FeatureValue newsAlerts, FeatureValue newsInSettings, FeatureValue newsPinnedDuringAppStartup, FeatureValue pickStopFromMap, FeatureValue pickStopOrLocationFromMap, FeatureValue printableTicketId, FeatureValue punchTickets, FeatureValue purchaseProtection, FeatureValue purse, FeatureValue removeProfile, FeatureValue replenishByOtherPaymentMean, FeatureValue stopDepartureDetails, FeatureValue stopDetailsBuyTicket, FeatureValue stopCustomLabel, FeatureValue stopsGetDirections, FeatureValue stopsSearchLines, FeatureValue stopsStationDetails, FeatureValue ticketBuyRedirectToList, FeatureValue ticketCategoryDescription, FeatureValue ticketExtensions, FeatureValue ticketManualActivation, FeatureValue ticketRepurchase, FeatureValue ticketStreetView, FeatureValue ticketTransfer) {
        // Each argument is assigned to the field of the same name, so the differing parameter and
        // field orders need no index mapping here. These assignments follow field order, not
        // parameter order.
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
        this.journeyOptionsHandicap = journeyOptionsHandicap;
        // Hint is assigned before WalkingSpeed to follow field order, although their parameters
        // arrive the other way round.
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
        // stopCustomLabel is assigned ahead of the two stop toggles whose parameters come before
        // it, matching the declarations.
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
        // Java requires a blank final field to be assigned in every constructor, so this line is
        // needed for the class to compile. The null stored here is what equals, hashCode and
        // toString see.
        this.ticketAgeLimit = null;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check lets an instance equal itself without walking all 57 fields.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, only exact FeatureTogglesEntity instances get past this check.
        if (!(other instanceof FeatureTogglesEntity)) return false;
        
        FeatureTogglesEntity that = (FeatureTogglesEntity) other;
        
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls match, and a null never
        // matches a non-null; otherwise FeatureValue's own equals decides. The first mismatch
        // returns false, so the fields after it are not compared.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(allJourneyWalkNodesWithDirection, that.allJourneyWalkNodesWithDirection)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(booking, that.booking)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(buyTicketRepurchase, that.buyTicketRepurchase)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cancelledTrips, that.cancelledTrips)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(centerOnUserInStopDetails, that.centerOnUserInStopDetails)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(changePassword, that.changePassword)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coloredDetailsArrow, that.coloredDetailsArrow)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coloredToolbar, that.coloredToolbar)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(debugMenu, that.debugMenu)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(defaultLandingPageSelectable, that.defaultLandingPageSelectable)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(discountCodes, that.discountCodes)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(disruptionAlerts, that.disruptionAlerts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(extraRtiIndicators, that.extraRtiIndicators)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(favouritesInStopSearch, that.favouritesInStopSearch)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(introductionSlides, that.introductionSlides)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(introductionSlidesInAboutMenu, that.introductionSlidesInAboutMenu)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyAlerts, that.journeyAlerts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyAlertsRedirection, that.journeyAlertsRedirection)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyCallControl, that.journeyCallControl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyDetailsMap, that.journeyDetailsMap)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyGetDirections, that.journeyGetDirections)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyOptionsHandicap, that.journeyOptionsHandicap)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyOptionsHint, that.journeyOptionsHint)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyOptionsWalkingSpeed, that.journeyOptionsWalkingSpeed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyPreheatCache, that.journeyPreheatCache)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyRouteLinkFootnotes, that.journeyRouteLinkFootnotes)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeySearchLocationDescription, that.journeySearchLocationDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeySharing, that.journeySharing)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyStreetView, that.journeyStreetView)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyVehicleDetails, that.journeyVehicleDetails)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logout, that.logout)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mapDisplayModes, that.mapDisplayModes)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newsAlerts, that.newsAlerts)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newsInSettings, that.newsInSettings)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newsPinnedDuringAppStartup, that.newsPinnedDuringAppStartup)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pickStopFromMap, that.pickStopFromMap)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pickStopOrLocationFromMap, that.pickStopOrLocationFromMap)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(printableTicketId, that.printableTicketId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(punchTickets, that.punchTickets)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseProtection, that.purchaseProtection)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purse, that.purse)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(removeProfile, that.removeProfile)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(replenishByOtherPaymentMean, that.replenishByOtherPaymentMean)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopCustomLabel, that.stopCustomLabel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopDepartureDetails, that.stopDepartureDetails)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopDetailsBuyTicket, that.stopDetailsBuyTicket)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopsGetDirections, that.stopsGetDirections)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopsSearchLines, that.stopsSearchLines)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopsStationDetails, that.stopsStationDetails)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketBuyRedirectToList, that.ticketBuyRedirectToList)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketCategoryDescription, that.ticketCategoryDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketExtensions, that.ticketExtensions)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketManualActivation, that.ticketManualActivation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketRepurchase, that.ticketRepurchase)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketStreetView, that.ticketStreetView)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketTransfer, that.ticketTransfer)) return false;
        // Both sides are null for any instance from this constructor, so this check never returns
        // false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketAgeLimit, that.ticketAgeLimit)) return false;
        
        // This line is reached only when all 57 pairs matched.
        return true;
    }

    @Override
    public int hashCode() {
        // The fold starts from the first field's hash, with 0 for null, mirroring areEqual's
        // treatment of null so that equal instances hash alike. Each later line multiplies the
        // running value by 31 and adds the next field. A field's weight is therefore 31 raised to
        // the number of fields after it, and the first field is multiplied 56 times. int
        // arithmetic wraps silently on overflow.
        int result = allJourneyWalkNodesWithDirection == null ? 0 : allJourneyWalkNodesWithDirection.hashCode();
        result = 31 * result + (booking == null ? 0 : booking.hashCode());
        result = 31 * result + (buyTicketRepurchase == null ? 0 : buyTicketRepurchase.hashCode());
        result = 31 * result + (cancelledTrips == null ? 0 : cancelledTrips.hashCode());
        result = 31 * result + (centerOnUserInStopDetails == null ? 0 : centerOnUserInStopDetails.hashCode());
        result = 31 * result + (changePassword == null ? 0 : changePassword.hashCode());
        result = 31 * result + (coloredDetailsArrow == null ? 0 : coloredDetailsArrow.hashCode());
        result = 31 * result + (coloredToolbar == null ? 0 : coloredToolbar.hashCode());
        result = 31 * result + (debugMenu == null ? 0 : debugMenu.hashCode());
        result = 31 * result + (defaultLandingPageSelectable == null ? 0 : defaultLandingPageSelectable.hashCode());
        result = 31 * result + (discountCodes == null ? 0 : discountCodes.hashCode());
        result = 31 * result + (disruptionAlerts == null ? 0 : disruptionAlerts.hashCode());
        result = 31 * result + (extraRtiIndicators == null ? 0 : extraRtiIndicators.hashCode());
        result = 31 * result + (favouritesInStopSearch == null ? 0 : favouritesInStopSearch.hashCode());
        result = 31 * result + (introductionSlides == null ? 0 : introductionSlides.hashCode());
        result = 31 * result + (introductionSlidesInAboutMenu == null ? 0 : introductionSlidesInAboutMenu.hashCode());
        result = 31 * result + (journeyAlerts == null ? 0 : journeyAlerts.hashCode());
        result = 31 * result + (journeyAlertsRedirection == null ? 0 : journeyAlertsRedirection.hashCode());
        result = 31 * result + (journeyCallControl == null ? 0 : journeyCallControl.hashCode());
        result = 31 * result + (journeyDetailsMap == null ? 0 : journeyDetailsMap.hashCode());
        result = 31 * result + (journeyGetDirections == null ? 0 : journeyGetDirections.hashCode());
        result = 31 * result + (journeyOptionsHandicap == null ? 0 : journeyOptionsHandicap.hashCode());
        // Hint is folded in before WalkingSpeed, in field order. Each position carries a different
        // power of 31, so two instances that hold the same two values in swapped fields usually
        // hash differently.
        result = 31 * result + (journeyOptionsHint == null ? 0 : journeyOptionsHint.hashCode());
        result = 31 * result + (journeyOptionsWalkingSpeed == null ? 0 : journeyOptionsWalkingSpeed.hashCode());
        result = 31 * result + (journeyPreheatCache == null ? 0 : journeyPreheatCache.hashCode());
        result = 31 * result + (journeyRouteLinkFootnotes == null ? 0 : journeyRouteLinkFootnotes.hashCode());
        result = 31 * result + (journeySearchLocationDescription == null ? 0 : journeySearchLocationDescription.hashCode());
        result = 31 * result + (journeySharing == null ? 0 : journeySharing.hashCode());
        result = 31 * result + (journeyStreetView == null ? 0 : journeyStreetView.hashCode());
        result = 31 * result + (journeyVehicleDetails == null ? 0 : journeyVehicleDetails.hashCode());
        result = 31 * result + (logout == null ? 0 : logout.hashCode());
        result = 31 * result + (mapDisplayModes == null ? 0 : mapDisplayModes.hashCode());
        result = 31 * result + (newsAlerts == null ? 0 : newsAlerts.hashCode());
        result = 31 * result + (newsInSettings == null ? 0 : newsInSettings.hashCode());
        result = 31 * result + (newsPinnedDuringAppStartup == null ? 0 : newsPinnedDuringAppStartup.hashCode());
        result = 31 * result + (pickStopFromMap == null ? 0 : pickStopFromMap.hashCode());
        result = 31 * result + (pickStopOrLocationFromMap == null ? 0 : pickStopOrLocationFromMap.hashCode());
        result = 31 * result + (printableTicketId == null ? 0 : printableTicketId.hashCode());
        result = 31 * result + (punchTickets == null ? 0 : punchTickets.hashCode());
        result = 31 * result + (purchaseProtection == null ? 0 : purchaseProtection.hashCode());
        result = 31 * result + (purse == null ? 0 : purse.hashCode());
        result = 31 * result + (removeProfile == null ? 0 : removeProfile.hashCode());
        result = 31 * result + (replenishByOtherPaymentMean == null ? 0 : replenishByOtherPaymentMean.hashCode());
        result = 31 * result + (stopCustomLabel == null ? 0 : stopCustomLabel.hashCode());
        result = 31 * result + (stopDepartureDetails == null ? 0 : stopDepartureDetails.hashCode());
        result = 31 * result + (stopDetailsBuyTicket == null ? 0 : stopDetailsBuyTicket.hashCode());
        result = 31 * result + (stopsGetDirections == null ? 0 : stopsGetDirections.hashCode());
        result = 31 * result + (stopsSearchLines == null ? 0 : stopsSearchLines.hashCode());
        result = 31 * result + (stopsStationDetails == null ? 0 : stopsStationDetails.hashCode());
        result = 31 * result + (ticketBuyRedirectToList == null ? 0 : ticketBuyRedirectToList.hashCode());
        result = 31 * result + (ticketCategoryDescription == null ? 0 : ticketCategoryDescription.hashCode());
        result = 31 * result + (ticketExtensions == null ? 0 : ticketExtensions.hashCode());
        result = 31 * result + (ticketManualActivation == null ? 0 : ticketManualActivation.hashCode());
        result = 31 * result + (ticketRepurchase == null ? 0 : ticketRepurchase.hashCode());
        result = 31 * result + (ticketStreetView == null ? 0 : ticketStreetView.hashCode());
        // Worked example: with every field null the hash is 0. If only ticketTransfer had hash 5,
        // result would be 5 after this line and 5 × 31 = 155 after the next.
        result = 31 * result + (ticketTransfer == null ? 0 : ticketTransfer.hashCode());
        // The null ticketAgeLimit adds 0, so its only effect is the final multiplication by 31.
        result = 31 * result + (ticketAgeLimit == null ? 0 : ticketAgeLimit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is labelled in declaration order, ticketAgeLimit included, which always
        // shows as null. String concatenation writes other null fields as the text null and calls
        // FeatureValue's toString for the rest. Because the output follows field order, not
        // constructor order, values copied from it into a constructor call must be reordered for
        // the two groups noted on the fields.
        return "FeatureTogglesEntity(allJourneyWalkNodesWithDirection=" + allJourneyWalkNodesWithDirection + ", booking=" + booking + ", buyTicketRepurchase=" + buyTicketRepurchase + ", cancelledTrips=" + cancelledTrips + ", centerOnUserInStopDetails=" + centerOnUserInStopDetails + ", changePassword=" + changePassword + ", coloredDetailsArrow=" + coloredDetailsArrow + ", coloredToolbar=" + coloredToolbar + ", debugMenu=" + debugMenu + ", defaultLandingPageSelectable=" + defaultLandingPageSelectable + ", discountCodes=" + discountCodes + ", disruptionAlerts=" + disruptionAlerts + ", extraRtiIndicators=" + extraRtiIndicators + ", favouritesInStopSearch=" + favouritesInStopSearch + ", introductionSlides=" + introductionSlides + ", introductionSlidesInAboutMenu=" + introductionSlidesInAboutMenu + ", journeyAlerts=" + journeyAlerts + ", journeyAlertsRedirection=" + journeyAlertsRedirection + ", journeyCallControl=" + journeyCallControl + ", journeyDetailsMap=" + journeyDetailsMap + ", journeyGetDirections=" + journeyGetDirections + ", journeyOptionsHandicap=" + journeyOptionsHandicap + ", journeyOptionsHint=" + journeyOptionsHint + ", journeyOptionsWalkingSpeed=" + journeyOptionsWalkingSpeed + ", journeyPreheatCache=" + journeyPreheatCache + ", journeyRouteLinkFootnotes=" + journeyRouteLinkFootnotes + ", journeySearchLocationDescription=" + journeySearchLocationDescription + ", journeySharing=" + journeySharing + ", journeyStreetView=" + journeyStreetView + ", journeyVehicleDetails=" + journeyVehicleDetails + ", logout=" + logout + ", mapDisplayModes=" + mapDisplayModes + ", newsAlerts=" + newsAlerts + ", newsInSettings=" + newsInSettings + ", newsPinnedDuringAppStartup=" + newsPinnedDuringAppStartup + ", pickStopFromMap=" + pickStopFromMap + ", pickStopOrLocationFromMap=" + pickStopOrLocationFromMap + ", printableTicketId=" + printableTicketId + ", punchTickets=" + punchTickets + ", purchaseProtection=" + purchaseProtection + ", purse=" + purse + ", removeProfile=" + removeProfile + ", replenishByOtherPaymentMean=" + replenishByOtherPaymentMean + ", stopCustomLabel=" + stopCustomLabel + ", stopDepartureDetails=" + stopDepartureDetails + ", stopDetailsBuyTicket=" + stopDetailsBuyTicket + ", stopsGetDirections=" + stopsGetDirections + ", stopsSearchLines=" + stopsSearchLines + ", stopsStationDetails=" + stopsStationDetails + ", ticketBuyRedirectToList=" + ticketBuyRedirectToList + ", ticketCategoryDescription=" + ticketCategoryDescription + ", ticketExtensions=" + ticketExtensions + ", ticketManualActivation=" + ticketManualActivation + ", ticketRepurchase=" + ticketRepurchase + ", ticketStreetView=" + ticketStreetView + ", ticketTransfer=" + ticketTransfer + ", ticketAgeLimit=" + ticketAgeLimit + ")";
    }
}
