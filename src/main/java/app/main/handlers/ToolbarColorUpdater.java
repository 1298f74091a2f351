/*
 * Function1 that takes a Quadruple of bottom bar visibility, the current destination with its
 * navigation item, a not-ticket-page flag and a secondary-text flag. It shows or hides the bottom
 * bar and then picks one status bar color for the activity.
 */
package app.main.handlers;

import app.journey3.Quadruple;
import app.navigation.DestinationWithNavigationItem;
import app.ui.binding.ActivityBinding;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.ui.MainActivity;
import se.ltk.travelassistant.R;

public final class ToolbarColorUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainActivity activity;

    public ToolbarColorUpdater(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object p1) {
        Quadruple quad = (Quadruple) p1;
        Boolean isBottomBarVisible = (Boolean) quad.first;
        DestinationWithNavigationItem appBarConfiguration = (DestinationWithNavigationItem) quad.second;
        Boolean isNotTicketPage = (Boolean) quad.third;
        Boolean isTextSecondary = (Boolean) quad.fourth;
        MainActivity activity = this.activity;
        ActivityBinding activityBinding = activity.binding;
        // The binding must be set before this runs; otherwise it throws Kotlin's
        // uninitialized-property error before anything changes.
        if (activityBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding.bottomBar.setVisibility(isBottomBarVisible ? 0 : 8);
        boolean useSecondaryStyle = false;
        // The secondary style applies only when the app bar is hidden on the TICKETS item and the
        // view model is not offline capable.
        if (!appBarConfiguration.appBarConfiguration.showAppBar) {
            NavigationItem navigationItem = appBarConfiguration.navigationItem;
            NavigationItem item = NavigationItem.TICKETS;
            if (navigationItem == item) {
                useSecondaryStyle = !activity.getViewModel().isOfflineCapable;
            }
        }
        boolean showTertiary = appBarConfiguration.appBarConfiguration.showAppBar && isNotTicketPage;
        int color;
        // The first match wins. For example, with textSecondary false and the bar visible the
        // color is backgroundQuaternary, and with the bar hidden, the app bar hidden on TICKETS
        // and not offline capable it is branding.
        if (isTextSecondary) {
            color = R.color.textSecondary;
        } else if (isBottomBarVisible) {
            color = R.color.backgroundQuaternary;
        } else if (!showTertiary && !useSecondaryStyle) {
            color = R.color.backgroundSecondary;
        } else {
            color = R.color.branding;
        }
        activity.applyStatusBarColor(color);
        return kotlin.Unit.INSTANCE;
    }
}
