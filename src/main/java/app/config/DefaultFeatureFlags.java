/*
 * Reads the app's built-in feature defaults from Android resources once, when the constructor
 * runs, into public final fields that never change afterwards. Most are boolean switches. The
 * deviation threshold and map centre are parsed from string resources, the languages come from a
 * string array, and the ticket activation mode is mapped from a boolean to a Transmission value.
 * Two fields repeat others under a second name and are copied from them right after those are set.
 */
package app.config;

import android.content.res.Resources;

import java.util.List;

import se.ltk.travelassistant.R;
import kotlin.text.StringsKt;
import pelravan.model.Transmission;
import kotlin.collections.ArraysKt;

/**
 * Every field is final and assigned in the constructor, so a missing or malformed resource stops
 * construction instead of leaving a field unset.
 */
public final class DefaultFeatureFlags {
  public final boolean buyTicketRepurchase;
  public final boolean cancelledTrips;
  public final boolean centerOnUserInStopDetails;
  /**
   * Kept as the resource text; the constructor does not check it against availableLanguages.
   */
  public final String defaultLanguage;
  /** defaultLanguage, the language tag the start falls back to, under the name it reads it by. */
  public final String defaultLanguageTag;
  public final boolean allJourneyWalkNodesWithDirection;
  public final boolean favouritesInStopSearch;
  /**
   * Holds the same entries in the same order as the string array resource, with duplicates kept;
   * an empty array gives an empty list.
   */
  public final List<String> availableLanguages;
  public final boolean journeyAlertRedirection;
  public final boolean journeyCallControl;
  public final boolean journeyDetailsMap;
  public final boolean journeyOptionsHandicap;
  public final boolean journeyOptionsHint;
  public final boolean journeyOptionsWalkingSpeed;

  /**
   * Null when the resource text is not a whole number in int range. For example, "120" gives 120,
   * while "" or "2m" give null, so readers must handle null.
   */
  public final Integer journeyTimeDeviationThresholdSeconds;
  public final boolean journeyVehicleDetails;
  public final double mapAreaCenterLatitude;
  public final double mapAreaCenterLongitude;
  public final boolean newsAlerts;
  public final boolean newsInSettings;
  public final boolean newsPinnedDuringAppStartup;
  public final boolean pickStopOrLocationFromMap;
  public final boolean changePassword;
  public final boolean extraRtiIndicators;
  public final boolean landingPageSelectable;
  public final boolean removeProfile;
  public final boolean journeyRouteLinkFootnotes;
  public final boolean journeySharing;
  public final boolean stopCustomLabel;
  public final boolean stopDepartureDetails;
  public final boolean stopDetailsBuyTicket;
  public final boolean journeySearchLocationDescription;
  public final boolean stopsSearchLines;
  /**
   * AUTOMATIC when the boolean resource is true and MANUAL when it is false; never null.
   */
  public final Transmission ticketActivationAutomatic;
  // The default activation under the name the purchase reads it by.
  public final Transmission transmission;
  public final boolean ticketBuyRedirectToList;
  public final boolean ticketCategoryDescription;
  public final boolean printableTicketId;
  public final boolean ticketAgeLimit;
  public final boolean ticketManualActivation;
  public final boolean purchaseProtection;
  public final boolean logout;
  public final boolean ticketRepurchase;
  public final boolean disruptionsAlerts;
  public final boolean tabNewsFeed;
  public final boolean tabDisturbanceFeed;

  /**
   * Each resource getter throws Resources.NotFoundException if the ID is missing from the build,
   * so a single missing default makes the whole object fail to construct.
   */
  public DefaultFeatureFlags(Resources resources) {
    // The reads can run in any order among themselves; only the two copied fields depend on the
    // order of steps.
    this.buyTicketRepurchase                   = resources.getBoolean(R.bool.default_feature_buy_ticket_repurchase);
    this.cancelledTrips                        = resources.getBoolean(R.bool.default_feature_cancelled_trips);
    this.centerOnUserInStopDetails             = resources.getBoolean(R.bool.default_feature_center_on_user_in_stop_details);
    this.changePassword                        = resources.getBoolean(R.bool.default_feature_change_password);
    this.landingPageSelectable                 = resources.getBoolean(R.bool.default_feature_landing_page_selectable);
    this.extraRtiIndicators                    = resources.getBoolean(R.bool.default_feature_extra_rti_indicators);
    this.favouritesInStopSearch                = resources.getBoolean(R.bool.default_feature_favourites_in_stop_search);
    this.journeyAlertRedirection               = resources.getBoolean(R.bool.default_feature_journey_alert_redirection);
    this.journeyCallControl                    = resources.getBoolean(R.bool.default_feature_journey_call_control);
    this.journeyDetailsMap                     = resources.getBoolean(R.bool.default_feature_journey_details_map);
    this.journeyOptionsHandicap                = resources.getBoolean(R.bool.default_feature_journey_options_handicap);
    this.journeyOptionsHint                    = resources.getBoolean(R.bool.default_feature_journey_options_hint);
    this.journeyOptionsWalkingSpeed            = resources.getBoolean(R.bool.default_feature_journey_options_walking_speed);
    // toIntOrNull turns an empty, non-numeric or out-of-range string into null rather than
    // throwing.
    this.journeyTimeDeviationThresholdSeconds  = StringsKt.toIntOrNull(resources.getString(R.string.default_journey_time_deviation_threshold_seconds));
    this.journeyVehicleDetails                 = resources.getBoolean(R.bool.default_feature_journey_vehicle_details);
    this.logout                                = resources.getBoolean(R.bool.default_feature_logout);
    this.newsAlerts                            = resources.getBoolean(R.bool.default_feature_news_alerts);
    this.newsInSettings                        = resources.getBoolean(R.bool.default_feature_news_in_settings);
    this.newsPinnedDuringAppStartup            = resources.getBoolean(R.bool.default_feature_news_pinned_during_app_startup);
    this.pickStopOrLocationFromMap             = resources.getBoolean(R.bool.default_feature_pick_stop_or_location_from_map);
    this.purchaseProtection                    = resources.getBoolean(R.bool.default_feature_purchase_protection);
    this.removeProfile                         = resources.getBoolean(R.bool.default_feature_remove_profile);
    this.journeyRouteLinkFootnotes             = resources.getBoolean(R.bool.default_feature_journey_route_link_footnotes);
    this.journeySearchLocationDescription      = resources.getBoolean(R.bool.default_feature_journey_search_location_description);
    this.journeySharing                        = resources.getBoolean(R.bool.default_feature_journey_sharing);
    this.stopCustomLabel                       = resources.getBoolean(R.bool.default_feature_stop_custom_label);
    this.stopDepartureDetails                  = resources.getBoolean(R.bool.default_feature_stop_departure_details);
    this.stopDetailsBuyTicket                  = resources.getBoolean(R.bool.default_feature_stop_details_buy_ticket);
    this.stopsSearchLines                      = resources.getBoolean(R.bool.default_feature_stops_search_lines);
    // For example, a resource value of false stores MANUAL.
    this.ticketActivationAutomatic             = resources.getBoolean(R.bool.default_ticket_activation_automatic)
      ? Transmission.AUTOMATIC
      : Transmission.MANUAL;
    // Reads the field assigned just above, so it must stay after that assignment; both names then
    // hold the same enum constant.
    this.transmission = this.ticketActivationAutomatic;
    this.ticketBuyRedirectToList               = resources.getBoolean(R.bool.default_feature_ticket_buy_redirect_to_list);
    this.ticketCategoryDescription             = resources.getBoolean(R.bool.default_feature_ticket_category_description);
    this.ticketManualActivation                = resources.getBoolean(R.bool.default_feature_ticket_manual_activation);
    this.ticketRepurchase                      = resources.getBoolean(R.bool.default_feature_ticket_repurchase);
    this.allJourneyWalkNodesWithDirection      = resources.getBoolean(R.bool.default_feature_all_journey_walk_nodes_with_direction);
    this.tabDisturbanceFeed                    = resources.getBoolean(R.bool.default_tab_disturbance_feed);
    this.tabNewsFeed                           = resources.getBoolean(R.bool.default_tab_news_feed);
    // Unlike the threshold, coordinates are parsed strictly: a non-numeric string throws
    // NumberFormatException and construction fails.
    this.mapAreaCenterLatitude                 = Double.parseDouble(resources.getString(R.string.default_map_area_center_latitude));
    this.mapAreaCenterLongitude                = Double.parseDouble(resources.getString(R.string.default_map_area_center_longitude));
    // Any text, including an empty one, is taken as it is.
    this.defaultLanguage                       = resources.getString(R.string.default_language);
    // Must stay after the line above, for the same reason as the transmission copy; both fields
    // then refer to one String.
    this.defaultLanguageTag = this.defaultLanguage;
    String[] availableLanguagesArr             = resources.getStringArray(R.array.default_available_languages);
    // Turns the array into a List that keeps the resource order.
    this.availableLanguages                    = ArraysKt.toList(availableLanguagesArr);
    this.printableTicketId                     = resources.getBoolean(R.bool.default_feature_printable_ticket_id);
    this.ticketAgeLimit                        = resources.getBoolean(R.bool.default_feature_ticket_age_limit);
    this.disruptionsAlerts                     = resources.getBoolean(R.bool.default_feature_disruptions_alerts);
  }
}
