/*
 * Applies a NavigationItems value to the main activity's views. It sets the bottom bar items,
 * locks or unlocks the drawer and rebuilds the drawer menu from the drawer items. When the brand
 * style resolves a text color, it also uses that color for the drawer's item text and icons. Each
 * step rereads binding and throws UninitializedPropertyAccessException if it is unset, and a later
 * call with new items replaces the previous menu.
 */
package app.main.handlers;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import app.legal.BrandStyleHolder;

import app.ui.binding.ActivityBinding;
import app.ui.binding.ProgressBarBinding;

import app.ui.checkable.NavigationItemDetails;

import com.google.android.material.navigation.NavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraBottomNavigationView;
import androidx.viewbinding.ViewBindings;

public final class NavigationStateRenderer extends Lambda implements Function1 {
    public final MainActivity activity;

    public NavigationStateRenderer(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        NavigationItems items = (NavigationItems) p1;

        ActivityBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FaraBottomNavigationView bottomNavigationView = (FaraBottomNavigationView) binding.bottomNavigation;
        bottomNavigationView.setItems(items.bottomBarItems);

        ActivityBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DrawerLayout drawer = (DrawerLayout) binding2.drawerLayout;
        // Lock the drawer closed when there is nothing to show in it
        drawer.setDrawerLockMode(items.drawerItems.isEmpty() ? 1 : 0);

        ActivityBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBarBinding binding4 = (ProgressBarBinding) binding3.navigationLayout;
        NavigationView navigationView = (NavigationView) binding4.secondView;
        Menu menu = navigationView.getMenu();
        // Clearing first stops repeated calls from stacking duplicate menu entries.
        menu.clear();
        for (NavigationItemDetails itemDetails : items.drawerItems) {
            // Item ids are the NavigationItem ordinals, so getItemId, as in MenuItemIdMapper,
            // gives back the ordinal, and reordering the enum changes these ids; every item uses
            // group 0 and order 0.
            MenuItem item = menu.add(0, itemDetails.item.ordinal(), 0, itemDetails.titleResId);
            item.setIcon(itemDetails.iconResId);
            // Only external links get the extra icon layout, set as the item's action view.
            if (itemDetails.isExternalLink) {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View menuItemView = layoutInflater.inflate(se.ltk.travelassistant.R.layout.navigation_drawer_item_icon, null, false);
                // Checks that the inflated layout contains the icon child and otherwise throws
                // NullPointerException naming the missing resource; the root is then cast to
                // RelativeLayout, so a different root type fails with ClassCastException.
                if (ViewBindings.findChildViewById(menuItemView, se.ltk.travelassistant.R.id.icon) == null) {
                    String resourceName = menuItemView.getResources().getResourceName(se.ltk.travelassistant.R.id.icon);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                item.setActionView((RelativeLayout)menuItemView);
            }
        }

        // Requires debugMenuInflater to be set; if it is unset this throws after the bottom bar,
        // the drawer lock and the menu have already been updated.
        if (activity.debugMenuInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("debugMenuInflater");
            throw null;
        }

        Number val = BrandStyleHolder.getBrandStyle().resolveColor(se.ltk.travelassistant.R.color.textBranding);
        // A null color leaves the drawer's text and icon colors as they were.
        if (val != null) {
            android.content.res.ColorStateList color = android.content.res.ColorStateList.valueOf(val.intValue());
            if (color != null) {
                ActivityBinding binding5 = activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBarBinding binding6 = (ProgressBarBinding) binding5.navigationLayout;
                NavigationView navigationView2 = (NavigationView) binding6.secondView;
                // The same color list is used for the item text here and the icon tint below.
                navigationView2.setItemTextColor(color);

                ActivityBinding binding7 = activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBarBinding binding8 = (ProgressBarBinding) binding7.navigationLayout;
                NavigationView navigationView3 = (NavigationView) binding8.secondView;
                navigationView3.setItemIconTintList(color);
            }
        }

        return Unit.INSTANCE;
    }
}
