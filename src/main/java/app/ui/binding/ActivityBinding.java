package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedProgressBar;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;
import no.ralmelin.travelassistant.view.whitelabel.FaraBottomNavigationView;

import se.ltk.travelassistant.R;

/**
 * The main screen's binding (activity_main): the drawer, the app bar with its progress line, the
 * remind bar, the nav host, the loading overlay and the bottom bar.
 */
public final class ActivityBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final FaraAppBar appBar;
    public final ProgressBarBinding progressLayout;
    public final LinearLayout remindBar;
    public final ImageView remindBarIcon;
    public final TextView remindBarText;
    public final ImageButton remindBarDismiss;
    public final ProgressBarBinding progressBarBinding;
    public final View bottomBar;
    public final FaraBottomNavigationView bottomNavigation;
    /** secondView is the drawer's NavigationView. */
    public final ProgressBarBinding navigationLayout;
    public final ImageButton drawerCloseButton;
    /** The offline banner (a line under the remind bar), in the binding class the shrinker merged it into. */
    public final StopLineItemBinding bannerLayout;
    /**
     * The search box's views (layout search_box), in the binding class the shrinker merged the search box's binding into;
     * a binding holds either the main screen's views or these, and null for the others.
     */
    public final LinearLayout searchBoxRoot;
    public final ImageView searchBoxClear;
    public final RelativeLayout searchBoxContainer;
    public final EditText searchBoxEdit;
    public final RelativeLayout searchBoxEditContainer;
    public final TextView searchBoxEditHint;
    public final ImageView searchBoxFavoriteIcon;
    public final BrandedTextView searchBoxHeaderHint;
    public final TextView searchBoxHeaderText;
    public final ImageView searchBoxIconBig;
    public final ImageView searchBoxIconSmall;
    public final LinearLayout searchBoxLayout;
    public final ImageView searchBoxRightIcon;

    public ActivityBinding(DrawerLayout rootView, FaraAppBar appBar, ProgressBarBinding progressLayout, LinearLayout remindBar,
                           ImageView remindBarIcon, TextView remindBarText, ImageButton remindBarDismiss,
                           ProgressBarBinding progressBarBinding, View bottomBar, FaraBottomNavigationView bottomNavigation,
                           ProgressBarBinding navigationLayout, ImageButton drawerCloseButton) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.appBar = appBar;
        this.progressLayout = progressLayout;
        this.remindBar = remindBar;
        this.remindBarIcon = remindBarIcon;
        this.remindBarText = remindBarText;
        this.remindBarDismiss = remindBarDismiss;
        this.progressBarBinding = progressBarBinding;
        this.bottomBar = bottomBar;
        this.bottomNavigation = bottomNavigation;
        this.navigationLayout = navigationLayout;
        this.drawerCloseButton = drawerCloseButton;
        LinearLayout banner = rootView.findViewById(R.id.bannerLayout);
        this.bannerLayout = new StopLineItemBinding(banner, banner, null, null, 0);
        this.searchBoxRoot = null;
        this.searchBoxClear = null;
        this.searchBoxContainer = null;
        this.searchBoxEdit = null;
        this.searchBoxEditContainer = null;
        this.searchBoxEditHint = null;
        this.searchBoxFavoriteIcon = null;
        this.searchBoxHeaderHint = null;
        this.searchBoxHeaderText = null;
        this.searchBoxIconBig = null;
        this.searchBoxIconSmall = null;
        this.searchBoxLayout = null;
        this.searchBoxRightIcon = null;
    }

    /** The search box's binding (SearchBox inflates search_box and looks these up). */
    public ActivityBinding(LinearLayout searchBoxRoot, ImageView searchBoxClear, RelativeLayout searchBoxContainer, EditText searchBoxEdit,
                           RelativeLayout searchBoxEditContainer, TextView searchBoxEditHint, ImageView searchBoxFavoriteIcon,
                           BrandedTextView searchBoxHeaderHint, TextView searchBoxHeaderText, ImageView searchBoxIconBig,
                           ImageView searchBoxIconSmall, LinearLayout searchBoxLayout, ImageView searchBoxRightIcon) {
        this.rootView = null;
        this.drawerLayout = null;
        this.appBar = null;
        this.progressLayout = null;
        this.remindBar = null;
        this.remindBarIcon = null;
        this.remindBarText = null;
        this.remindBarDismiss = null;
        this.progressBarBinding = null;
        this.bottomBar = null;
        this.bottomNavigation = null;
        this.navigationLayout = null;
        this.drawerCloseButton = null;
        this.bannerLayout = null;
        this.searchBoxRoot = searchBoxRoot;
        this.searchBoxClear = searchBoxClear;
        this.searchBoxContainer = searchBoxContainer;
        this.searchBoxEdit = searchBoxEdit;
        this.searchBoxEditContainer = searchBoxEditContainer;
        this.searchBoxEditHint = searchBoxEditHint;
        this.searchBoxFavoriteIcon = searchBoxFavoriteIcon;
        this.searchBoxHeaderHint = searchBoxHeaderHint;
        this.searchBoxHeaderText = searchBoxHeaderText;
        this.searchBoxIconBig = searchBoxIconBig;
        this.searchBoxIconSmall = searchBoxIconSmall;
        this.searchBoxLayout = searchBoxLayout;
        this.searchBoxRightIcon = searchBoxRightIcon;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, (ViewGroup) null, false);
        int[] ids = {R.id.appBar, R.id.progressLayout, R.id.remindBar, R.id.remindBarIcon, R.id.remindBarText, R.id.remindBarDismiss,
                R.id.progressOverlay, R.id.bottomBar, R.id.bottomNavigation, R.id.navigationLayout, R.id.navigationView, R.id.drawerCloseButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        BrandedProgressBar progressLine = ViewBindings.findChildViewById(views[1], R.id.brandedProgressBar);
        return new ActivityBinding((DrawerLayout) root, (FaraAppBar) views[0],
                new ProgressBarBinding(views[1], progressLine, views[1], 2), (LinearLayout) views[2],
                (ImageView) views[3], (TextView) views[4], (ImageButton) views[5], ProgressBarBinding.bind(views[6]),
                views[7], (FaraBottomNavigationView) views[8],
                new ProgressBarBinding(views[9], views[11], (NavigationView) views[10], 1), (ImageButton) views[11]);
    }

    @Override
    public View getRoot() {
        return rootView != null ? rootView : searchBoxRoot;
    }
}
