/*
 * Derives everything the screen chrome needs for one navigation destination: the app bar
 * configuration, the bottom bar tab to highlight, whether the bottom bar shows, whether the page
 * is a ticket page, and the toolbar color. DestinationMapper builds it from a change event and
 * passes an optional tab override, an optional bottom bar visibility override and an optional
 * previous destination id. Every derived field is computed once in the constructor from a single
 * resolved id. Equality covers only the four constructor inputs, because everything else follows
 * from them.
 */
package app.navigation;

import androidx.navigation.NavDestination;


import no.ralmelin.travelassistant.navigation.NavigationItem;

import se.ltk.travelassistant.R;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationWithNavigationItem {

    public final AppBarConfiguration appBarConfiguration;
    public final NavDestination destination;
    /**
     * Null means no override; a non-null value replaces the id-based bottom bar rule below.
     */
    public final Boolean isBottomBarVisibleOverride;
    public final boolean isBottomBarVisible;
    /**
     * When this is non-null, navigationItem is set to it directly, and the id-based tab lookup is
     * skipped along with its unknown-id throw.
     */
    public final NavigationItem navigationItemOverride;
    public final NavigationItem navigationItem;
    public final boolean isNotTicketPage;
    /**
     * Non-null only when DestinationMapper finds that the new destination is a floating window
     * with an earlier non-graph entry; it then holds that entry's destination id.
     */
    public final Integer previousDestinationId;
    /**
     * A color resource id, either R.color.branding or R.color.textPrimary, not a resolved color
     * value.
     */
    public final int toolbarColor;

    public DestinationWithNavigationItem(NavDestination destination, NavigationItem navigationItemOverride, Boolean isBottomBarVisibleOverride, Integer previousDestinationId) {
        this.destination = destination;
        this.navigationItemOverride = navigationItemOverride;
        this.isBottomBarVisibleOverride = isBottomBarVisibleOverride;
        this.previousDestinationId = previousDestinationId;

        // A previous destination, when given, decides the whole configuration
        int destinationId;
        // For example, a dialog opened over stopDetailsFragment resolves to stopDetailsFragment.
        // It therefore gets that screen's app bar with menu_stop_details, the STOPS tab and that
        // screen's bottom bar rule; the dialog's own id is never looked up.
        if (previousDestinationId != null) {
            destinationId = previousDestinationId;
        } else {
            // Without a previous destination, the current destination's own id picks every derived
            // value.
            destinationId = destination.getId();
        }

        // Masks follow AppBarConfiguration's bits, and 0 is passed for each argument a mask
        // replaces. The common masks work as follows. Mask 120 (0x78) keeps the title and back
        // button, defaults the icon to navigation_back and the menu to -1, and turns the white
        // toolbar on and elevated. Mask 124 also sets bit 4, so there is no back button. Mask 122
        // also sets bit 2, so the title is -1.
        AppBarConfiguration configuration;
        if (destinationId == R.id.journeyPurchaseFragment || destinationId == R.id.journeyDetailsFragment
                || destinationId == R.id.journeyListFragment || destinationId == R.id.ticketFragment
                || destinationId == R.id.bookingBacksideFragment || destinationId == R.id.ticketBacksideFragment
                || destinationId == R.id.ticketTransferListFragment || destinationId == R.id.ticketReceiptListFragment
                || destinationId == R.id.ticketListFragment || destinationId == R.id.bookingFragment
                || destinationId == R.id.stopsSearchFragment || destinationId == R.id.addPaymentMethodFragment) {
            // Mask 126 defaults every field, so these screens hide the app bar, have no title or
            // menu, and still carry both white toolbar flags as true.
            configuration = new AppBarConfiguration(false, 0, false, 0, 0, 126);
        } else if (destinationId == R.id.languageSettingsFragment) {
            configuration = new AppBarConfiguration(true, R.string.settings_language_title, true, 0, 0, 120);
        } else if (destinationId == R.id.velraTroListFragment) {
            configuration = new AppBarConfiguration(true, R.string.settings_velraTro_title, true, 0, 0, 120);
        } else if (destinationId == R.id.startScreenListFragment) {
            configuration = new AppBarConfiguration(true, R.string.settings_startScreen_title, true, 0, 0, 120);
        } else if (destinationId == R.id.valreRioDetailsFragment) {
            configuration = new AppBarConfiguration(true, 0, true, 0, 0, 122);
        } else if (destinationId == R.id.aboutFragment) {
            configuration = new AppBarConfiguration(true, R.string.about_title, false, 0, 0, 124);
        } else if (destinationId == R.id.ossLicensesFragment) {
            configuration = new AppBarConfiguration(true, R.string.licenses_title, false, 0, 0, 124);
        } else if (destinationId == R.id.contactFragment) {
            configuration = new AppBarConfiguration(true, R.string.bottomNavigation_contact, false, 0, 0, 124);
        } else if (destinationId == R.id.contactFormFragment) {
            configuration = new AppBarConfiguration(true, R.string.contactForm_title, true, 0, 0, 120);
        } else if (destinationId == R.id.buyTicketAgainFragment || destinationId == R.id.buyTicketFragment) {
            // Mask 92 (0x5C) leaves out bit 0x20. The toolbar is therefore elevated, but the white
            // toolbar flag stays false, unlike on the 120 and 124 screens.
            configuration = new AppBarConfiguration(true, R.string.navigationTitle_ticketing, false, 0, 0, 92);
        } else if (destinationId == R.id.journeySearchFragment) {
            configuration = new AppBarConfiguration(true, R.string.navigationTitle_journey, false, 0, 0, 92);
        } else if (destinationId == R.id.stopStreetViewFragment || destinationId == R.id.paymentMethodDetailsFragment
                || destinationId == R.id.paymentMethodsRegisteredFragment || destinationId == R.id.legalContentFragment
                || destinationId == R.id.lineDetailsFragment) {
            configuration = new AppBarConfiguration(true, 0, true, 0, 0, 122);
        } else if (destinationId == R.id.stopDetailsFragment) {
            // Mask 106 (0x6A) clears bit 0x10, so the passed menu is kept. The title defaults to
            // -1 and the icon to navigation_back.
            configuration = new AppBarConfiguration(true, 0, true, 0, R.menu.menu_stop_details, 106);
        } else if (destinationId == R.id.timetableRoutesFragment || destinationId == R.id.timetableMiscFragment
                || destinationId == R.id.timetableLineFragment) {
            configuration = new AppBarConfiguration(true, 0, true, 0, 0, 122);
        } else if (destinationId == R.id.timetableTableFragment) {
            configuration = new AppBarConfiguration(true, 0, true, 0, R.menu.menu_timetable, 106);
        } else if (destinationId == R.id.defaultPaymentMethodFragment) {
            configuration = new AppBarConfiguration(true, 0, true, 0, 0, 122);
        } else if (destinationId == R.id.paymentProvidersFragment) {
            configuration = new AppBarConfiguration(true, R.string.payments_methods_paymentMethods_title, true, 0, 0, 120);
        } else if (destinationId == R.id.paymentMethodSelectionFragment) {
            configuration = new AppBarConfiguration(true, R.string.payments_methods_title, true, 0, 0, 120);
        } else if (destinationId == R.id.purchaseProtectionSettingsFragment) {
            configuration = new AppBarConfiguration(true, R.string.payment_methods_purchaseProtection_title, true, 0, 0, 120);
        } else if (destinationId == R.id.purseDetailsFragment) {
            configuration = new AppBarConfiguration(true, R.string.payments_methods_myDigitalWallet_title, true, 0, 0, 120);
        } else if (destinationId == R.id.settingsFragment) {
            configuration = new AppBarConfiguration(true, R.string.settings_title, false, 0, 0, 124);
        } else if (destinationId == R.id.alertsSettingsFragment) {
            configuration = new AppBarConfiguration(true, R.string.settings_miscAlerts_title, true, 0, 0, 120);
        } else if (destinationId == R.id.stopFacilitiesFragment) {
            // Mask 50 (0x32) omits bit 8, so ic_close is kept as the back icon. It also omits
            // 0x40, so the white toolbar is on but not elevated.
            configuration = new AppBarConfiguration(true, 0, true, R.drawable.ic_close, 0, 50);
        } else if (destinationId == R.id.timetableRecentFragment) {
            configuration = new AppBarConfiguration(true, R.string.timetables_main_title, false, 0, 0, 124);
        } else if (destinationId == R.id.timetableTypeFragment) {
            configuration = new AppBarConfiguration(true, R.string.timetables_types_title, true, 0, 0, 120);
        } else if (destinationId == R.id.userProfileFragment) {
            configuration = new AppBarConfiguration(true, R.string.profile_details_title, false, 0, 0, 124);
        } else if (destinationId == R.id.ticketTransferReceiverFragment) {
            // Mask 48 (0x30) keeps the title, the back button and ic_close, with no menu and a
            // white toolbar that is not elevated.
            configuration = new AppBarConfiguration(true, R.string.ticketing_transfer_chooseReceiver_title, true, R.drawable.ic_close, 0, 48);
        } else if (destinationId == R.id.ticketTransferConfirmationFragment) {
            configuration = new AppBarConfiguration(true, 0, true, R.drawable.ic_close, 0, 50);
        } else if (destinationId == R.id.bestPriceDetailsFragment) {
            // Mask 40 (0x28) keeps the title and the menu, defaults the back icon, and turns the
            // white toolbar on without elevation.
            configuration = new AppBarConfiguration(true, R.string.ticketing_bestPrice_details_title, true, 0, R.menu.menu_best_price_details, 40);
        } else if (destinationId == R.id.profileDeletionFragment) {
            configuration = new AppBarConfiguration(true, R.string.profile_remove_title, true, 0, 0, 120);
        } else if (destinationId == R.id.profileSettingsFragment) {
            configuration = new AppBarConfiguration(true, R.string.profile_settings_title, true, 0, 0, 120);
        } else if (destinationId == R.id.profileLogoutFragment) {
            configuration = new AppBarConfiguration(true, R.string.profile_logout_title, true, 0, 0, 120);
        } else if (destinationId == R.id.disturbanceFeedFragment) {
            configuration = new AppBarConfiguration(true, R.string.disturbance_title, false, 0, 0, 124);
        } else if (destinationId == R.id.newsFeedFragment) {
            configuration = new AppBarConfiguration(true, R.string.news_feed_title, false, 0, 0, 124);
        } else if (destinationId == R.id.changePasswordFragment) {
            // Mask 114 (0x72) defaults the title and the menu but keeps ic_close, with the white
            // toolbar on and elevated.
            configuration = new AppBarConfiguration(true, 0, true, R.drawable.ic_close, 0, 114);
        } else {
            // Any id that no branch matches throws here, so every destination this class may
            // receive needs a branch. The message names the current destination even when the id
            // came from previousDestinationId.
            if (destinationId != R.id.favoriteStopAlertsListFragment) {
                throw new IllegalStateException("Unknown AppBar configuration for destination " + destination.getDisplayName());
            }
            configuration = new AppBarConfiguration(true, R.string.settings_alerts_stops_title, true, 0, 0, 120);
        }
        this.appBarConfiguration = configuration;

        // Without an override, the tab follows feature groups. Ticket and booking screens give
        // TICKETS, buy screens give BUY, stop and line screens give STOPS, and journey screens
        // give JOURNEY. Profile and payment-preference screens give USER_PROFILE, timetable
        // screens give TIMETABLES_INAPP, settings screens give SETTINGS, contact screens give
        // CONTACT, and about and legal screens give ABOUT, followed by the two feeds. Ids such as
        // paymentProvidersFragment or stopStreetViewFragment have an app bar branch but no tab
        // branch, so they construct only when a tab override is given.
        NavigationItem item;
        if (navigationItemOverride != null) {
            item = navigationItemOverride;
        } else if (destinationId != R.id.ticketListFragment && destinationId != R.id.ticketReceiptListFragment && destinationId != R.id.ticketTransferListFragment && destinationId != R.id.ticketTransferReceiverFragment && destinationId != R.id.ticketBacksideFragment && destinationId != R.id.ticketTransferConfirmationFragment && destinationId != R.id.bookingFragment && destinationId != R.id.bookingBacksideFragment && destinationId != R.id.ticketFragment && destinationId != R.id.bestPriceDetailsFragment) {
            if (destinationId != R.id.buyTicketFragment && destinationId != R.id.buyTicketAgainFragment) {
                if (destinationId != R.id.stopsSearchFragment && destinationId != R.id.stopDetailsFragment && destinationId != R.id.stopFacilitiesFragment && destinationId != R.id.lineDetailsFragment) {
                    if (destinationId != R.id.journeySearchFragment && destinationId != R.id.journeyListFragment && destinationId != R.id.journeyDetailsFragment && destinationId != R.id.journeyPurchaseFragment) {
                        if (destinationId != R.id.defaultPaymentMethodFragment && destinationId != R.id.purchaseProtectionSettingsFragment && destinationId != R.id.userProfileFragment && destinationId != R.id.profileDeletionFragment && destinationId != R.id.profileSettingsFragment && destinationId != R.id.changePasswordFragment && destinationId != R.id.profileLogoutFragment) {
                            if (destinationId != R.id.timetableTypeFragment && destinationId != R.id.timetableRoutesFragment && destinationId != R.id.timetableLineFragment && destinationId != R.id.timetableRecentFragment && destinationId != R.id.timetableMiscFragment && destinationId != R.id.timetableTableFragment) {
                                if (destinationId != R.id.settingsFragment && destinationId != R.id.alertsSettingsFragment && destinationId != R.id.languageSettingsFragment && destinationId != R.id.startScreenListFragment && destinationId != R.id.velraTroListFragment && destinationId != R.id.valreRioDetailsFragment && destinationId != R.id.favoriteStopAlertsListFragment) {
                                    if (destinationId != R.id.contactFragment && destinationId != R.id.contactFormFragment) {
                                        if (destinationId != R.id.aboutFragment && destinationId != R.id.legalContentFragment && destinationId != R.id.ossLicensesFragment) {
                                            if (destinationId == R.id.disturbanceFeedFragment) {
                                                item = NavigationItem.DISTURBANCE_FEED;
                                            } else {
                                                if (destinationId != R.id.newsFeedFragment) {
                                                    // Reached only for an id with no tab mapping and no
                                                    // override. Because the override is checked first, a
                                                    // supplied tab prevents this throw even for such
                                                    // ids.
                                                    throw new IllegalStateException("Unknown menu item for destination " + destination.getDisplayName());
                                                }

                                                item = NavigationItem.NEWS_FEED;
                                            }
                                        } else {
                                            item = NavigationItem.ABOUT;
                                        }
                                    } else {
                                        item = NavigationItem.CONTACT;
                                    }
                                } else {
                                    item = NavigationItem.SETTINGS;
                                }
                            } else {
                                item = NavigationItem.TIMETABLES_INAPP;
                            }
                        } else {
                            item = NavigationItem.USER_PROFILE;
                        }
                    } else {
                        item = NavigationItem.JOURNEY;
                    }
                } else {
                    item = NavigationItem.STOPS;
                }
            } else {
                item = NavigationItem.BUY;
            }
        } else {
            item = NavigationItem.TICKETS;
        }

        this.navigationItem = item;
        boolean bottomBarVisible;
        // An explicit visibility override wins; otherwise the bar is hidden only on the seven
        // listed screens. For example, timetableTableFragment gives false unless its arguments
        // carry bottomBarVisible true, while journeySearchFragment gives true.
        if (isBottomBarVisibleOverride != null) {
            bottomBarVisible = isBottomBarVisibleOverride;
        } else if (destinationId != R.id.ossLicensesFragment && destinationId != R.id.stopFacilitiesFragment && destinationId != R.id.ticketReceiptListFragment && destinationId != R.id.ticketTransferListFragment && destinationId != R.id.ticketTransferReceiverFragment && destinationId != R.id.ticketTransferConfirmationFragment && destinationId != R.id.timetableTableFragment) {
            bottomBarVisible = true;
        } else {
            bottomBarVisible = false;
        }

        this.isBottomBarVisible = bottomBarVisible;
        // Uses the resolved id, so a dialog over ticketFragment or ticketBacksideFragment also
        // gives false.
        this.isNotTicketPage = destinationId != R.id.ticketFragment && destinationId != R.id.ticketBacksideFragment;
        // The ticket list, receipt list, transfer list and transfer confirmation screens get
        // textPrimary, and every other id gets branding, including ticketFragment itself.
        if (destinationId != R.id.ticketListFragment && destinationId != R.id.ticketReceiptListFragment && destinationId != R.id.ticketTransferListFragment && destinationId != R.id.ticketTransferConfirmationFragment) {
            this.toolbarColor = R.color.branding;
        } else {
            this.toolbarColor = R.color.textPrimary;
        }

    }

    /**
     * Compares only the four constructor inputs. The app bar, tab, visibility, ticket flag and
     * color are all derived from these inputs, so they are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationWithNavigationItem)) {
            return false;
        }
        DestinationWithNavigationItem destinationWithNavigationItem = (DestinationWithNavigationItem) other;
        if (!Intrinsics.areEqual(this.destination, destinationWithNavigationItem.destination)) {
            return false;
        }
        // Overrides are compared by reference, not with Intrinsics.areEqual.
        if (this.navigationItemOverride != destinationWithNavigationItem.navigationItemOverride) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBottomBarVisibleOverride, destinationWithNavigationItem.isBottomBarVisibleOverride)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousDestinationId, destinationWithNavigationItem.previousDestinationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four inputs as equals, with null counting as 0. For example, a
        // destination hash of 1 with every other input null gives 31, then 961, then 29791.
        int result = this.destination.hashCode() * 31;
        result = (result + (this.navigationItemOverride == null ? 0 : this.navigationItemOverride.hashCode())) * 31;
        result = (result + (this.isBottomBarVisibleOverride == null ? 0 : this.isBottomBarVisibleOverride.hashCode())) * 31;
        return result + (this.previousDestinationId != null ? this.previousDestinationId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints only the four inputs, not the derived fields.
        return "DestinationWithNavigationItem(destination=" + this.destination + ", navigationItemOverride=" + this.navigationItemOverride
                + ", isBottomBarVisibleOverride=" + this.isBottomBarVisibleOverride + ", previousDestinationId=" + this.previousDestinationId + ")";
    }

}
