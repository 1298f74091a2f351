/*
 * Binds the views of a ticket row whose root is a relative layout: swipe action layouts on both
 * sides, an action view, and a constraint layout holding the ticket's title, price, period,
 * validity end, purchase time, passengers, punches, region, route and extensions texts, their
 * icons, a selected icon and a progress bar. bind is the entry point for an already inflated row;
 * it passes the root and each required id to a lookup, checks each result for null and then hands
 * the views to the constructor. Any null result aborts binding with an exception naming that id,
 * so a partially filled ticket binding is never returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;


import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import z1.a_2;


public final class TicketBinding implements a_2 {
  public final RelativeLayout rootView;
  /** rootView, under the name the ticket row binder reads its context from. */
  public final RelativeLayout root;

  public final LinearLayout actionSwipeLeft;

  public final LinearLayout actionSwipeRight;

  public final RelativeLayout actionView;

  public final ConstraintLayout ticket;

  public final BrandedTextView ticketExtensions;

  public final BrandedImageView ticketExtensionsIcon;

  public final ImageView ticketIcon;

  public final BrandedTextView ticketPassengers;

  public final BrandedImageView ticketPassengersIcon;

  public final TextView ticketPeriodRange;

  public final TextView ticketPrice;

  public final BrandedTextView ticketPunches;

  public final BrandedImageView ticketPunchesIcon;

  public final BrandedTextView ticketPurchasedTime;

  public final BrandedTextView ticketRegion;

  public final BrandedImageView ticketRegionIcon;

  public final ProgressBar ticketRemainingBar;

  public final BrandedTextView ticketRoute;

  public final BrandedImageView ticketRouteIcon;

  public final ImageView ticketSelectedIcon;

  public final TextView ticketTitle;

  public final TextView ticketValidityEnd;

  /**
   * Every bound view follows the root positionally, in alphabetical field order. Many neighbors
   * share a type (branded texts and branded icons alternate), so swapping two same-typed arguments
   * compiles without error and only shows up as the wrong content on screen.
   */
  public TicketBinding(RelativeLayout rootView, LinearLayout actionSwipeLeft,
      LinearLayout actionSwipeRight, RelativeLayout actionView,
      ConstraintLayout ticket, BrandedTextView ticketExtensions,
      BrandedImageView ticketExtensionsIcon, ImageView ticketIcon,
      BrandedTextView ticketPassengers, BrandedImageView ticketPassengersIcon,
      TextView ticketPeriodRange, TextView ticketPrice,
      BrandedTextView ticketPunches, BrandedImageView ticketPunchesIcon,
      BrandedTextView ticketPurchasedTime, BrandedTextView ticketRegion,
      BrandedImageView ticketRegionIcon, ProgressBar ticketRemainingBar,
      BrandedTextView ticketRoute, BrandedImageView ticketRouteIcon,
      ImageView ticketSelectedIcon, TextView ticketTitle,
      TextView ticketValidityEnd) {
    this.rootView = rootView;
    this.root = rootView;
    this.actionSwipeLeft = actionSwipeLeft;
    this.actionSwipeRight = actionSwipeRight;
    this.actionView = actionView;
    this.ticket = ticket;
    this.ticketExtensions = ticketExtensions;
    this.ticketExtensionsIcon = ticketExtensionsIcon;
    this.ticketIcon = ticketIcon;
    this.ticketPassengers = ticketPassengers;
    this.ticketPassengersIcon = ticketPassengersIcon;
    this.ticketPeriodRange = ticketPeriodRange;
    this.ticketPrice = ticketPrice;
    this.ticketPunches = ticketPunches;
    this.ticketPunchesIcon = ticketPunchesIcon;
    this.ticketPurchasedTime = ticketPurchasedTime;
    this.ticketRegion = ticketRegion;
    this.ticketRegionIcon = ticketRegionIcon;
    this.ticketRemainingBar = ticketRemainingBar;
    this.ticketRoute = ticketRoute;
    this.ticketRouteIcon = ticketRouteIcon;
    this.ticketSelectedIcon = ticketSelectedIcon;
    this.ticketTitle = ticketTitle;
    this.ticketValidityEnd = ticketValidityEnd;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated ticket row itself: the final cast throws ClassCastException if
   * it is not a RelativeLayout. Every id below must yield a non-null result of the cast type, or
   * binding fails. The checks run in a fixed order, so when several views are absent, the
   * exception reports the first one in this sequence.
   */
  public static TicketBinding bind(View rootView) {
    // id always holds the view being looked up, so the exception below names the missing one.
    int id;
    // The labeled block lets each null check leave with a single break to the shared failure path
    // after it; only the return at its end gets out of the block without reaching the throw.
    missingId: {
      id = R.id.actionSwipeLeft;
      // Each cast is checked at run time, so a view of another class under this id throws
      // ClassCastException, not the missing-view exception.
      LinearLayout actionSwipeLeft = (LinearLayout) b_2.q(rootView, id);
      if (actionSwipeLeft == null) {
        break missingId;
      }

      id = R.id.actionSwipeRight;
      LinearLayout actionSwipeRight = (LinearLayout) b_2.q(rootView, id);
      if (actionSwipeRight == null) {
        break missingId;
      }

      // Example: if both swipe layouts are present but actionView is absent, id holds
      // R.id.actionView when the break runs, so the message names actionView and not either swipe
      // layout.
      id = R.id.actionView;
      RelativeLayout actionView = (RelativeLayout) b_2.q(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // Layout helpers such as the two barriers and the space are required as well: a null for any
      // of them sends control to the failure path exactly like a missing bound view.
      id = R.id.barrierBottom;
      Barrier barrierBottom = (Barrier) b_2.q(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierTitleMeetingPriceOrPeriod;
      Barrier barrierTitleMeetingPriceOrPeriod = (Barrier) b_2.q(rootView, id);
      if (barrierTitleMeetingPriceOrPeriod == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) b_2.q(rootView, id);
      if (space == null) {
        break missingId;
      }

      // This id comes from a library's resource class rather than the app's R, yet it is checked
      // against the same root in the same way.
      id = com.lokalise.sdk.R.id.spacer;
      // No cast is applied here, so a view of any type under this id passes the check.
      View spacer = b_2.q(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.ticket;
      ConstraintLayout ticket = (ConstraintLayout) b_2.q(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.ticketExtensions;
      BrandedTextView ticketExtensions = (BrandedTextView) b_2.q(rootView, id);
      if (ticketExtensions == null) {
        break missingId;
      }

      id = R.id.ticketExtensionsIcon;
      BrandedImageView ticketExtensionsIcon = (BrandedImageView) b_2.q(rootView, id);
      if (ticketExtensionsIcon == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      ImageView ticketIcon = (ImageView) b_2.q(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticketPassengers;
      BrandedTextView ticketPassengers = (BrandedTextView) b_2.q(rootView, id);
      if (ticketPassengers == null) {
        break missingId;
      }

      id = R.id.ticketPassengersIcon;
      BrandedImageView ticketPassengersIcon = (BrandedImageView) b_2.q(rootView, id);
      if (ticketPassengersIcon == null) {
        break missingId;
      }

      id = R.id.ticketPeriodRange;
      TextView ticketPeriodRange = (TextView) b_2.q(rootView, id);
      if (ticketPeriodRange == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = (TextView) b_2.q(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticketPunches;
      BrandedTextView ticketPunches = (BrandedTextView) b_2.q(rootView, id);
      if (ticketPunches == null) {
        break missingId;
      }

      id = R.id.ticketPunchesIcon;
      BrandedImageView ticketPunchesIcon = (BrandedImageView) b_2.q(rootView, id);
      if (ticketPunchesIcon == null) {
        break missingId;
      }

      id = R.id.ticketPurchasedTime;
      BrandedTextView ticketPurchasedTime = (BrandedTextView) b_2.q(rootView, id);
      if (ticketPurchasedTime == null) {
        break missingId;
      }

      id = R.id.ticketRegion;
      BrandedTextView ticketRegion = (BrandedTextView) b_2.q(rootView, id);
      if (ticketRegion == null) {
        break missingId;
      }

      id = R.id.ticketRegionIcon;
      BrandedImageView ticketRegionIcon = (BrandedImageView) b_2.q(rootView, id);
      if (ticketRegionIcon == null) {
        break missingId;
      }

      id = R.id.ticketRemainingBar;
      ProgressBar ticketRemainingBar = (ProgressBar) b_2.q(rootView, id);
      if (ticketRemainingBar == null) {
        break missingId;
      }

      id = R.id.ticketRoute;
      BrandedTextView ticketRoute = (BrandedTextView) b_2.q(rootView, id);
      if (ticketRoute == null) {
        break missingId;
      }

      id = R.id.ticketRouteIcon;
      BrandedImageView ticketRouteIcon = (BrandedImageView) b_2.q(rootView, id);
      if (ticketRouteIcon == null) {
        break missingId;
      }

      id = R.id.ticketSelectedIcon;
      ImageView ticketSelectedIcon = (ImageView) b_2.q(rootView, id);
      if (ticketSelectedIcon == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = (TextView) b_2.q(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.ticketValidityEnd;
      TextView ticketValidityEnd = (TextView) b_2.q(rootView, id);
      if (ticketValidityEnd == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root cast happens here, after all
      // the children have been checked.
      return new TicketBinding((RelativeLayout) rootView, actionSwipeLeft, actionSwipeRight,
          actionView, ticket, ticketExtensions, ticketExtensionsIcon, ticketIcon, ticketPassengers,
          ticketPassengersIcon, ticketPeriodRange, ticketPrice, ticketPunches, ticketPunchesIcon,
          ticketPurchasedTime, ticketRegion, ticketRegionIcon, ticketRemainingBar, ticketRoute,
          ticketRouteIcon, ticketSelectedIcon, ticketTitle, ticketValidityEnd);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message,
    // and it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
