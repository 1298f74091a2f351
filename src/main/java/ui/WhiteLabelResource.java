/*
 * Wraps one brand's MobileConfiguration and precomputes, once at construction, the lookups the UI
 * makes by Android resource id: feature toggle values, flat color overrides, stateful color lists
 * and image URLs. ColorResolver and AttributeColorUtils read colorOverrides and colorStateLists
 * through the repository's current resource, keyed by the same color ids that layouts use. When
 * the brand defines no primary colors, every color entry is null and those readers fall back to
 * the app's own resources. Several fields and getters expose the same configuration, or its
 * journey settings, under different names.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;

import app.config2.FeatureTogglesEntity;
import app.config2.FeatureValueFactory;

import java.util.Map;

import app.config3.Colors;
import app.config3.ColorsPrimary;
import app.config3.JourneyConfiguration;
import app.config3.MobileConfiguration;
import app.config3.StopsConfiguration;

import se.ltk.travelassistant.R;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WhiteLabelResource {
    /**
     * Everything here is derived from this brand configuration; config, data, links, defaultTab
     * and account all refer to this same object.
     */
    public final MobileConfiguration brand;
    /** The configuration (brand), under the names its readers use. */
    public final MobileConfiguration config;
    public final MobileConfiguration data;
    public final MobileConfiguration links;
    /** The configuration, under the name the bottom bar reads its start tab from. */
    public final MobileConfiguration defaultTab;
    /** The configuration (brand), under the name the buy-again screen reads it by. */
    public final MobileConfiguration account;
    /**
     * Holds one value per brand toggle, each converted by FeatureValueFactory.toFeatureValue.
     */
    public final FeatureTogglesEntity featureToggles;
    /**
     * Keyed by color resource id. A key whose brand value is missing maps to null, and Map.get
     * also gives null for absent keys, so readers treat both as no override.
     */
    public final Map<Integer, Integer> colorOverrides;
    /**
     * Stateful lists keyed by color resource id. A null value, used when the brand color is
     * missing, makes resolveColorStateList use the resource's own list.
     */
    public final Map<Integer, ColorStateList> colorStateLists;
    /**
     * Image URLs from the configuration, keyed by drawable resource id.
     */
    public final Map<Integer, String> imageUrls;

    public WhiteLabelResource(final Context context, final MobileConfiguration brand) {
        this.brand = brand;
        this.config = brand;
        this.data = brand;
        this.links = brand;
        this.defaultTab = brand;
        this.account = brand;
        // The arguments are positional, so their order must match FeatureTogglesEntity's
        // constructor; adding a toggle means adding an argument at the matching position.
        this.featureToggles = new FeatureTogglesEntity(FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getAllJourneyWalkNodesWithDirection()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getBooking()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getBuyTicketRepurchase()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getCancelledTrips()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getCenterOnUserInStopDetails()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getChangePassword()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getColoredDetailsArrow()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getColoredToolbar()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getDebugMenu()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getDefaultLandingPageSelectable()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getDiscountCodes()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getDisruptionAlerts()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getExtraRtiIndicators()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getFavouritesInStopSearch()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getIntroductionSlides()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getIntroductionSlidesInAboutMenu()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyAlerts()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyAlertsRedirection()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyCallControl()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyDetailsMap()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyGetDirections()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyOptionsHandicap()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyOptionsWalkingSpeed()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyOptionsHint()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyPreheatCache()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyRouteLinkFootnotes()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneySearchLocationDescription()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyLocationSearchAdditionalInfo()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneySharing()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyStreetView()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getJourneyVehicleDetails()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getLogout()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getMapDisplayModes()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getNewsAlerts()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getNewsInSettings()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getNewsPinnedDuringAppStartup()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getPickStopFromMap()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getPickStopOrLocationFromMap()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getPrintableTicketId()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getPunchTickets()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getPurchaseProtection()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getPurse()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getRemoveProfile()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getReplenishByOtherPaymentMean()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getStopDepartureDetails()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getStopDetailsBuyTicket()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getStopsCustomLabels()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getStopsGetDirections()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getStopsSearchLines()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getStopsStationDetails()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketBuyRedirectToList()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketCategoryDescription()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketExtensions()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketManualActivation()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketRepurchase()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketStreetView()), FeatureValueFactory.toFeatureValue(brand.getFeatureToggles()
                .getTicketTransfer()));
        // Colors and their primary set are both optional, and primaryColors stays null when either
        // is missing, which makes every color entry below null.
        Colors colors = brand.getColors();
        ColorsPrimary primaryColors;
        if (colors != null) {
            primaryColors = colors.getColorsPrimary();
        }
        else {
            primaryColors = null;
        }

        // Flat overrides: branding takes the primary normal color and textBranding takes the
        // foreground color; a null value means no override applies.
        this.colorOverrides = MapsKt.mapOf(
                new Pair[] {new Pair(R.color.branding, primaryColors != null ? primaryColors.getNormal() : null), new Pair(
                        R.color.textBranding,
                        primaryColors != null ? primaryColors.getForeground() : null
                )}
        );
        // Each list is built only when its brand color exists. The {16842912} spec comes first and
        // the empty set, which matches any state, comes last, so the brand color shows only in
        // that state and the fallback shows elsewhere. For example, with a primary normal color,
        // ticket_product_class_button uses it in that state and backgroundSecondary otherwise. The
        // fallback colors are read from the context once, here, so the lists keep the values
        // current at construction.
        this.colorStateLists = MapsKt.mapOf(
                new Pair[] {new Pair(R.color.ticket_product_class_button,
                                     primaryColors != null && (primaryColors.getNormal())
                                     != null ? AttributeColorUtils.createColorStateList(
                                    new Pair[] {new Pair(new int[] {16842912}, (primaryColors.getNormal())), new Pair(
                                            new int[0],
                                            ContextCompat.getColor(context, R.color.backgroundSecondary)
                                    )}) : null
                ), new Pair(R.color.ticket_product_class_button_text,
                            primaryColors != null && (primaryColors.getForeground()) != null ? AttributeColorUtils.createColorStateList(
                                    new Pair[] {new Pair(new int[] {16842912}, (primaryColors.getForeground())), new Pair(
                                            new int[0],
                                            ContextCompat.getColor(context, R.color.textPrimary)
                                    )}) : null
                )}
        );
        // The logo URL is keyed by pta_logo and the tickets placeholder URL by
        // ticket_list_placeholder_image.
        this.imageUrls = MapsKt.mapOf(new Pair[] {new Pair(R.drawable.pta_logo, brand.getLogoUrl()),
                                                    new Pair(
                                                            R.drawable.ticket_list_placeholder_image,
                                                            brand.getTicketsConfiguration()
                                                                    .getPlaceholderImageUrl()
                                                    )});
    }

    /**
     * Reads the journey configuration from the brand on each call; the three aliases below all
     * return this same value.
     */
    public final JourneyConfiguration getBrandConfig() {
        return this.brand.getJourneyConfiguration();
    }

    /** The journey planner's settings under the name the journey search's saved-locations loader reads. */
    public final JourneyConfiguration getCurrentConfig() {
        return getBrandConfig();
    }

    /** The journey planner's settings under the name the pick-from-map screen reads them by. */
    public final JourneyConfiguration getConfig() {
        return getBrandConfig();
    }

    /** The journey planner's settings under the name the journey search reads them by. */
    public final JourneyConfiguration getJourneySearch() {
        return getBrandConfig();
    }

    /** The brand's accessibility page (about configuration), as the line details' accessibility info links to it. */
    public final app.config3.PlatformUrlModel getPortal() {
        // A missing about configuration still yields a PlatformUrlModel, wrapping a null URL, so
        // callers get an object rather than null.
        app.config3.AboutConfigurationModel about = this.brand.getAboutConfiguration();
        return new app.config3.PlatformUrlModel(about == null ? null : about.getAccessibilityUrl());
    }

    /**
     * Returns the brand's stops configuration, read on each call.
     */
    public final StopsConfiguration getBrandTexts() {
        return this.brand.getStopsConfiguration();
    }
}
