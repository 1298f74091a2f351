/*
 * Converts a TravelModel into the app's JourneyData. toJourneyData derives journey-level updated
 * times from the first and last route links, picks a preferred single-ticket product through
 * ticketRepository and productSelector, and hands the per-leg mapping to createRouteLinks.
 * createRouteLinks maps each RouteLink to a JourneyRouteLink, uses toLocation for both endpoints,
 * asks durationChecker whether a delay counts as a disruption, and consults featureFlags before
 * keeping line notes. The mapper keeps no per-call state beyond its four collaborators.
 */
package app.journey;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

import se.ltk.travelassistant.R;

import app.config.FeatureToggles;
import app.product.Product;
import sales.model.ProductPurchaseConstraints;
import sales.model.ProductModel;
import texts.LocalizedText;
import app.core.ProductsModelMapper;
import pelravan.model.AccessibilityNeed;
import pelravan.model.Deviation;
import pelravan.model.StopOnRouteLink;
import pelravan.model.TransportModeType;
import pelravan.model.LocationType;
import pelravan.model.RealTimeInfo;
import pelravan.model.RouteLink;
import pelravan.model.RouteLinkPoint;
import pelravan.model.TravelModel;

/**
 * Maps the [TravelModel] data from PelraVan to [JourneyData]
 *
 * @param productSelector Selects a product
 * @param featureFlags Feature flags configuration
 * @param durationChecker Check on duration validity
 */
public final class JourneyDataMapper {
  public final ProductsModelMapper ticketRepository;

  public final RouteSelector productSelector;

  public final FeatureToggles featureFlags;

  public final DurationThresholdChecker durationChecker;

  public JourneyDataMapper(final ProductsModelMapper ticketRepository,
      final RouteSelector productSelector, final FeatureToggles featureFlags,
      final DurationThresholdChecker durationChecker) {
    this.ticketRepository = ticketRepository;
    this.productSelector = productSelector;
    this.featureFlags = featureFlags;
    this.durationChecker = durationChecker;
  }

  /**
   * The label is the point's name, except that coordinate points and nameless points fall back to
   * the string resource journey_details_myLocation; the last constructor argument is always null
   * here.
   */
  public static JourneyRouteLinkPoint toLocation(final RouteLinkPoint point) {
    String id = point.getId();
    String name = point.getName();
    // Coordinate points drop their name, so they get the resource label even when a name is
    // present.
    if (point.getType() == LocationType.COORDINATES) {
      name = null;
    }
    LocalizedText label = name != null ? new LocalizedText.PlainText(name) : new LocalizedText.StringResourceText(R.string.journey_details_myLocation);
    String stopPoint = point.getStopPoint();
    Double latitude = point.getLatitude();
    Double longitude = point.getLongitude();
    return new JourneyRouteLinkPoint(id, label, stopPoint, latitude, longitude, null);
  }

  /**
   * Maps the [TravelModel] data from PelraVan to [JourneyData]
   */
  public final JourneyData toJourneyData(final TravelModel travelModel) {
    // The journey-level departure delay comes from the first link only; an empty link list or
    // missing real-time info leaves it null.
    RouteLink firstLink = kotlin.collections.CollectionsKt.firstOrNull(travelModel.getRouteLinks());
    ZonedDateTime arrivalDateTimeUpdated = null;
    RealTimeInfo firstRealTime;
    Duration departureDelay;
    if (firstLink != null && (firstRealTime = firstLink.getRealTimeInfo()) != null) {
      departureDelay = firstRealTime.getDepartureDelay();
    } else {
      departureDelay = null;
    }
    // The arrival delay likewise comes from the last link; with a single link, both delays are
    // read from the same RealTimeInfo.
    RouteLink lastLink = kotlin.collections.CollectionsKt.lastOrNull(travelModel.getRouteLinks());
    RealTimeInfo lastRealTime;
    Duration arrivalDelay;
    if (lastLink != null && (lastRealTime = lastLink.getRealTimeInfo()) != null) {
      arrivalDelay = lastRealTime.getArrivalDelay();
    } else {
      arrivalDelay = null;
    }
    List<ProductModel> productData = travelModel.getProducts();
    // A missing product list becomes an empty one, so toProducts always receives a list.
    List products = productData == null ? kotlin.collections.EmptyList.INSTANCE : productData;
    ArrayList allProducts = this.ticketRepository.toProducts(products);
    ArrayList singleProducts = new ArrayList<>();
    // Only products whose class type is SINGLE can become the journey's ticket.
    Iterator iterator = allProducts.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (((Product) element).productClass.getType() == ProductClassType.SINGLE) {
        singleProducts.add(element);
      }
    }
    // selectPreferred chooses among the single products; a null result leaves the journey without
    // a product.
    Product product = this.productSelector.selectPreferred(singleProducts);
    JourneyDataProduct journeyProduct;
    if (product != null) {
      LocalizedText.PlainText ticketLabel = new LocalizedText.PlainText(product.productClass.getName());
      ProductPurchaseConstraints constraints = product.constraints;
      PurchaseConstraints purchaseConstraints;
      // Missing purchase constraints still produce a PurchaseConstraints with both bounds null, so
      // a selected product always carries one.
      if (constraints == null) {
        purchaseConstraints = new PurchaseConstraints(null, null);
      } else {
        purchaseConstraints = new PurchaseConstraints(constraints.getValidFrom(), constraints.getValidTo());
      }
      journeyProduct = new JourneyDataProduct(ticketLabel, product.price, product.productId, purchaseConstraints);
    } else {
      journeyProduct = null;
    }
    String journeyId = travelModel.getJourneyId();
    String planner = travelModel.getPlanner();
    ZonedDateTime departureDateTime = travelModel.getDepartureDateTime();
    ZonedDateTime rideStartDateTime = travelModel.getRideStartDateTime();
    ZonedDateTime arrivalDateTime = travelModel.getArrivalDateTime();
    ZonedDateTime plannedDeparture = travelModel.getDepartureDateTime();
    ZonedDateTime departureDateTimeUpdated;
    // Example: a planned departure of 10:00 with a 5-minute delay gives 10:05; with no delay
    // reported the updated time is null.
    if (departureDelay != null) {
      // a zero delay leaves the updated time unset
      Duration delay = !departureDelay.isZero() ? departureDelay : null;
      if (delay != null) {
        departureDateTimeUpdated = plannedDeparture.plus(delay);
      } else {
        departureDateTimeUpdated = null;
      }
    } else {
      departureDateTimeUpdated = null;
    }
    ZonedDateTime plannedArrival = travelModel.getArrivalDateTime();
    // Same rule for arrival: 10:40 planned plus a 2-minute delay gives 10:42; otherwise
    // arrivalDateTimeUpdated keeps its initial null.
    if (arrivalDelay != null) {
      Duration delay = !arrivalDelay.isZero() ? arrivalDelay : null;
      if (delay != null) {
        arrivalDateTimeUpdated = plannedArrival.plus(delay);
      }
    }
    // A reported delay counts even when it is zero, so this can be true while both updated times
    // are null.
    boolean isRtiAvailable = departureDelay != null || arrivalDelay != null;
    List<RouteLink> routeLinks = travelModel.getRouteLinks();
    boolean isCallTrip = false;
    // The journey is a call trip when any link is one; the loop stops at the first such link.
    for (RouteLink routeLink : routeLinks) {
      if (routeLink.isCallTrip()) {
        isCallTrip = true;
        break;
      }
    }
    ArrayList legs = createRouteLinks(travelModel);
    return new JourneyData(journeyId, planner, departureDateTime, rideStartDateTime, arrivalDateTime, departureDateTimeUpdated, arrivalDateTimeUpdated, isRtiAvailable, journeyProduct, isCallTrip, legs);
  }

  /**
   * Maps each route link, in order, to a JourneyRouteLink; a stop without an arrival time aborts
   * the whole mapping with IllegalArgumentException.
   */
  public final ArrayList createRouteLinks(final TravelModel travelModel) {
    Iterable routeLinks = travelModel.getRouteLinks();
    ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(routeLinks, 10));
    for (RouteLink routeLink : (Iterable<RouteLink>) routeLinks) {
      RealTimeInfo realTimeInfo = routeLink.getRealTimeInfo();
      boolean isCancelled;
      if (realTimeInfo != null) {
        // Only an explicit TRUE marks the link cancelled; a null flag counts as not cancelled.
        isCancelled = kotlin.jvm.internal.Intrinsics.areEqual(realTimeInfo.getCancelled(), Boolean.TRUE);
      } else {
        isCancelled = false;
      }
      String linkId = routeLink.getId();
      ZonedDateTime departureDateTime = routeLink.getDepartureDateTime();
      RealTimeInfo departureInfo = routeLink.getRealTimeInfo();
      Duration departureDelay;
      ZonedDateTime departureDateTimeUpdated;
      // Unlike toJourneyData, a zero delay is not filtered out here, so it yields an updated time
      // equal to the planned one.
      if (departureInfo != null && (departureDelay = departureInfo.getDepartureDelay()) != null) {
        departureDateTimeUpdated = routeLink.getDepartureDateTime().plus(departureDelay);
      } else {
        departureDateTimeUpdated = null;
      }
      ZonedDateTime arrivalDateTime = routeLink.getArrivalDateTime();
      RealTimeInfo arrivalInfo = routeLink.getRealTimeInfo();
      Duration arrivalDelay;
      ZonedDateTime arrivalDateTimeUpdated;
      if (arrivalInfo != null && (arrivalDelay = arrivalInfo.getArrivalDelay()) != null) {
        arrivalDateTimeUpdated = routeLink.getArrivalDateTime().plus(arrivalDelay);
      } else {
        arrivalDateTimeUpdated = null;
      }
      JourneyRouteLinkPoint from = toLocation(routeLink.getFrom());
      JourneyRouteLinkPoint to = toLocation(routeLink.getTo());
      String lineName = routeLink.getLine().getName();
      // A missing line name becomes an empty string.
      if (lineName == null) {
        lineName = "";
      }
      TransportModeType transport = routeLink.getLine().getTransport();
      String lineCode = routeLink.getLine().getCode();
      boolean isCallTrip = routeLink.isCallTrip();
      DurationThresholdChecker checker = this.durationChecker;
      Collection deviations = routeLink.getDeviations();
      boolean hasDisruption;
      // A non-empty deviation list sets hasDisruption without consulting any delay.
      if (deviations == null || deviations.isEmpty()) {
        // without deviations only a significant delay counts
        RealTimeInfo departureDelayInfo = routeLink.getRealTimeInfo();
        Duration departureDuration;
        boolean departureDelayed = departureDelayInfo != null
            && (departureDuration = departureDelayInfo.getDepartureDelay()) != null
            && checker.isSignificant(departureDuration);
        boolean arrivalDelayed = false;
        // The arrival delay is checked only when the departure delay was not significant, so
        // isSignificant runs at most twice per link.
        if (!departureDelayed) {
          RealTimeInfo arrivalDelayInfo = routeLink.getRealTimeInfo();
          Duration arrivalDuration;
          arrivalDelayed = arrivalDelayInfo != null
              && (arrivalDuration = arrivalDelayInfo.getArrivalDelay()) != null
              && checker.isSignificant(arrivalDuration);
        }
        hasDisruption = departureDelayed || arrivalDelayed;
      } else {
        hasDisruption = true;
      }
      Iterable stops = routeLink.getLine().getStops();
      ArrayList stopList;
      // A link without a stop list gets an empty list in its JourneyLine, not null.
      if (stops != null) {
        stopList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stops, 10));
        for (StopOnRouteLink stop : (Iterable<StopOnRouteLink>) stops) {
          String stopId = stop.getId();
          Double latitude = stop.getLatitude();
          Double longitude = stop.getLongitude();
          String stopName = stop.getName();
          LocalizedText.PlainText name = new LocalizedText.PlainText(stopName);
          String stopPoint = stop.getStopPoint();
          ZonedDateTime stopArrival = stop.getArrivalDateTime();
          // Every stop must carry an arrival time; a single missing one throws, and the exception
          // leaves the caller with no result for the model.
          if (stopArrival == null) {
            throw new IllegalArgumentException("arrivalDateTime is required in this content type".toString());
          }
          boolean passed = stop.isPassed();
          // The final argument is always null in this mapping.
          stopList.add(new JourneyStopOnRouteLink(stopId, latitude, longitude, name, stopPoint, stopArrival, passed, null));
        }
      } else {
        stopList = null;
      }
      List emptyList = kotlin.collections.EmptyList.INSTANCE;
      List stopsOrEmpty = stopList == null ? emptyList : stopList;
      Integer transportCode = routeLink.getTransportCode();
      JourneyLine line = new JourneyLine(lineName, transport, lineCode, isCallTrip, hasDisruption, isCancelled, stopsOrEmpty, transportCode);
      Integer distance = routeLink.getDistance();
      Iterable deviationItems = routeLink.getDeviations();
      ArrayList mappedDeviations;
      // Each deviation is copied to the app's Deviation type, keeping only its text and code; a
      // missing list becomes empty.
      if (deviationItems != null) {
        mappedDeviations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deviationItems, 10));
        for (Deviation deviation : (Iterable<Deviation>) deviationItems) {
          mappedDeviations.add(new app.journey.Deviation(deviation.getText(), deviation.getCode()));
        }
      } else {
        mappedDeviations = null;
      }
      List deviationList = mappedDeviations == null ? emptyList : mappedDeviations;
      List<AccessibilityNeed> needs = routeLink.getAccessibilityNeeds();
      List accessibilityNeeds = needs != null ? needs : emptyList;
      // isImpairedMobility is true only when the link lists MOBILITY_IMPAIRMENT among its
      // accessibility needs; a missing list counts as empty.
      boolean isImpairedMobility = accessibilityNeeds.contains(AccessibilityNeed.MOBILITY_IMPAIRMENT);
      List<String> footnotes = routeLink.getLine().getNotes();
      // Line notes are passed through only when featureFlags reports the lineNotes flag set for
      // the given argument; otherwise footnotes is null.
      if (!this.featureFlags.isFlagSet(this.featureFlags.flags.lineNotes, 3)) {
        footnotes = null;
      }
      JourneyRouteLink journeyRouteLink = new JourneyRouteLink(linkId, departureDateTime, departureDateTimeUpdated, arrivalDateTime, arrivalDateTimeUpdated, from, to, line, distance, deviationList, isImpairedMobility, isCancelled, footnotes);
      result.add(journeyRouteLink);
    }
    return result;
  }
}
