/*
 * Renders MainViewModel's state and event streams and reports user input back as events on its
 * eventSubject. onCreate inflates the layout and wires back handling, keyboard insets, the bottom
 * bar, the drawer and the remind bar. It subscribes renderers through subscribe, which observes on
 * the main thread and keeps each subscription in the activity's disposables. The navigation graph
 * is set when the first non-null navigation items arrive; that sets startItem, and only after that
 * are pending destinations from the start intent or onNewIntent forwarded to the view model. Init
 * and then ViewCreated are sent once every subscription is in place.
 */
package no.ralmelin.travelassistant.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.journey3.IntentFactory;
import app.journey3.MarketLauncher;
import app.legal.BaseActivity;
import app.legal.GlobalCreateProfile;
import app.legal.GlobalShowPaymentMethod;
import app.legal.MainActivityArgs;
import app.legal.RxHelpers;
import app.main.handlers.ActiveTicketSelector;
import app.main.handlers.AppBarUpdater;
import app.main.handlers.BooleanEventPublisher;
import app.main.handlers.BottomNavigationSelector;
import app.main.handlers.DismissOrFinishListener;
import app.main.handlers.DrawerBackCallbackListener;
import app.main.handlers.DrawerCloseHandler;
import app.main.handlers.DrawerOrRemindClickListener;
import app.main.handlers.ErrorDialogShower;
import app.main.handlers.ErrorExtractor;
import app.main.handlers.GooglePlayOpenClickListener;
import app.main.handlers.IndicatorVisibilityUpdater;
import app.main.handlers.ListFromResultMapper;
import app.main.handlers.LoadingOverlayToggle;
import app.main.handlers.MainStateRenderer;
import app.main.handlers.MenuItemClickForwarder;
import app.main.handlers.NavigateToReference;
import app.main.handlers.NavigationItems;
import app.main.handlers.NavigationStateRenderer;
import app.main.handlers.NewsListLoader;
import app.main.handlers.NotEmptyListPredicate;
import app.main.handlers.NotNewsFragmentFilter;
import app.main.handlers.OpenUrlHandler;
import app.main.handlers.PendingDestinationExtractor;
import app.main.handlers.ResultStringMapper;
import app.main.handlers.ScreenBrightnessToggle;
import app.main.handlers.ShowDialogHandler;
import app.main.handlers.ShowLoadingDialogHandler;
import app.main.handlers.TicketNotificationUpdater;
import app.main.handlers.TitleSetter;
import app.main.handlers.AppBarStateSelector;
import app.navigation.NavigationHelperKt;
import app.ui.binding.ActivityBinding;

import io.reactivex.Observable;

import java.util.Optional;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;
import no.ralmelin.travelassistant.view.whitelabel.FaraBottomNavigationView;

import notification.NotificationHub;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.ltk.travelassistant.R;

/**
 * The main screen: hosts the main navigation graph with the bottom bar and the MORE drawer built
 * from the config, the app bar, remind bars, the force-update dialogs, and opens the pending
 * destination it was started with (MainActivityArgs).
 */
public final class MainActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    public static final int STABLE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    public ActivityBinding binding;
    public Snackbar snackbar;
    public InputMethodManager softInputController;
    public MenuInflater debugMenuInflater;
    public NotificationHub ticketNotificationHandler;
    public MarketLauncher googlePlayHelper;
    public IntentFactory intentFactory;
    public final Logger logger = LoggerFactory.getLogger(MainActivity.class);
    /**
     * The view model is created on the first getViewModel call, scoped to this activity's
     * ViewModelStore and built with its factory and creation extras.
     */
    public final ViewModelLazy<MainViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            this::getViewModelStore, this::getViewModelFactory, this::getDefaultViewModelCreationExtras);

    /** Back leaves a tab's inner screens for the tab root; at a root it closes the drawer or the app. */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // The callback is created disabled, so it pops the back stack only after something
            // enables it.
            getNavController().popBackStack();
        }
    };

    /** The store opens when the app or the OS is too old to go on; cancelling ends the task. */
    public final Lazy<Dialog> forceUpdateDialog = LazyKt.lazy(() -> forceUpdateDialog(R.string.mainActivity_forceUpdate_app_message));
    /**
     * Each dialog is built on first access and then reused, so showing it again shows the same
     * Dialog instance.
     */
    public final Lazy<Dialog> osForceUpdateDialog = LazyKt.lazy(() -> forceUpdateDialog(R.string.mainActivity_forceUpdate_os_message));

    /**
     * Stays null until the first navigation items arrive; it guards both the graph setup and the
     * handling of pending destinations.
     */
    private NavigationItem startItem;
    /** The screen under the dialog shown last, if the last destination was a dialog. */
    private Integer screenUnderDialog;

    public static final class IntentBuilder {
        public static Intent createIntent(Context context, PendingDestination destination) {
            // Delegates to Companion.createIntent.
            return Companion.createIntent(context, destination);
        }
    }

    public static final class Companion {
        public static Intent createIntent(Context context, PendingDestination destination) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("pendingDestination", destination);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and delivers the
            // intent to onNewIntent instead of stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return intent;
        }

        public static Intent newIntent(Context context, PendingDestination destination) {
            // Also clears the task, so MainActivity starts as the only activity of a fresh task.
            return createIntent(context, destination).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    public MainViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public NavController getNavController() {
        // The NavHostFragment is looked up on every call, so this works only once setContentView
        // has put it in place.
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        softInputController = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        debugMenuInflater = getMenuInflater();
        // It is registered before the drawer callback; the dispatcher runs the most recently added
        // enabled callback first, so the drawer callback wins while it is enabled.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        // While the drawer is open, back closes it.
        OnBackPressedCallback drawerBackCallback = OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, false,
                new DrawerCloseHandler(this));
        binding.drawerLayout.addDrawerListener(new DrawerBackCallbackListener(drawerBackCallback));
        // The bottom bar steps aside while the keyboard is up.
        BooleanEventPublisher softInputPublisher = new BooleanEventPublisher(this);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> {
            // Visibility is reported on every insets pass; the insets are returned unchanged, so
            // nothing is consumed here.
            softInputPublisher.invoke(insets.isVisible(WindowInsetsCompat.Type.ime()));
            return insets;
        });

        MainViewModel viewModel = getViewModel();
        FaraBottomNavigationView bottomNavigation = (FaraBottomNavigationView) binding.bottomNavigation;
        bottomNavigation.setItemClickListener(item -> {
            handleNavigation(item);
            return Unit.INSTANCE;
        });
        NavigationView navigationView = (NavigationView) binding.navigationLayout.secondView;
        navigationView.setNavigationItemSelectedListener(item -> {
            NavigationItem[] values = NavigationItem.values();
            int id = item.getItemId();
            // Menu item ids are NavigationItem ordinals, so id 3 selects values()[3]; ids outside
            // the range are ignored, yet the item is still marked selected because the listener
            // returns true.
            if (id >= 0 && id < values.length) {
                handleNavigation(values[id]);
            }
            return true;
        });
        // The second argument selects the shared listener's behaviour: 0 for the close button and
        // 1 for the remind bar.
        binding.drawerCloseButton.setOnClickListener(new DrawerOrRemindClickListener(this, 0));
        binding.remindBar.setOnClickListener(new DrawerOrRemindClickListener(this, 1));
        binding.remindBarDismiss.setOnClickListener(v -> viewModel.eventSubject.accept(MainViewModel.Event.LastRemindBarDismissClicked.INSTANCE));
        FaraAppBar appBar = (FaraAppBar) binding.appBar;
        // The toolbar's navigation button goes through the back dispatcher, so it runs the same
        // callbacks as system back.
        appBar.binding.toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        // The bar, the drawer and the start tab come from the config; the graph starts at the start tab.
        Observable<MainViewModel.State> states = viewModel.stateRelay;
        // distinctUntilChanged keeps unrelated state changes from rebuilding the bar and the
        // drawer.
        subscribe(states.filter(state -> state.navigationItems != null).map(state -> state.navigationItems).distinctUntilChanged(), items -> {
            // Only the first items set the start tab and the graph; later config changes re-render
            // the bar and drawer but keep the graph as it is.
            if (startItem == null) {
                startItem = ((NavigationItems) items).start;
                showStartTab(startItem);
            }
            return new NavigationStateRenderer(this).invoke(items);
        });
        // Destination and colour flag are paired so the app bar updates when either of them
        // changes.
        subscribe(states.filter(state -> state.navDestination != null)
                .map(state -> new Pair<>(state.navDestination, state.isColoredToolbarEnabled)).distinctUntilChanged(), new AppBarUpdater(this));
        subscribe(viewModel.selectedNavigationItem, new BottomNavigationSelector(this));
        subscribe(viewModel.titles, new TitleSetter(this));
        // Both title streams drive the same setter, so whichever emits last decides the title.
        subscribe(viewModel.updateAppBarTitles, new TitleSetter(this));
        subscribe(viewModel.appBarIndicatorVisibility, new IndicatorVisibilityUpdater(this));
        subscribe(viewModel.progressVisibility, new LoadingOverlayToggle(this));
        subscribe(viewModel.screenSaverDisabled, new ScreenBrightnessToggle(this));
        subscribe(viewModel.offlineStates, new app.main.handlers.ActivityVisibilityToggle(this));
        subscribe(viewModel.showBar, visible -> {
            binding.bottomBar.setVisibility((Boolean) visible ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        subscribe(viewModel.flaggedNotEmpty, visible -> {
            binding.remindBar.setVisibility((Boolean) visible ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        subscribe(viewModel.firstItem, bar -> {
            MainViewModel.RemindBar remindBar = (MainViewModel.RemindBar) bar;
            binding.remindBarIcon.setImageResource(remindBar.iconResId);
            binding.remindBarText.setText(remindBar.textResId);
            binding.remindBar.setClickable(remindBar.isClickable);
            return Unit.INSTANCE;
        });
        // The clickable bars open what they ask for: the payment methods, or profile creation.
        subscribe(viewModel.remindBarClicks, bar -> {
            // The clicked bar is compared by equals with the view model's two known bars; any
            // other bar does nothing.
            if (bar.equals(viewModel.paymentMethodRemindBar)) {
                getNavController().navigate(new GlobalShowPaymentMethod());
            } else if (bar.equals(viewModel.createProfileRemindBar)) {
                getNavController().navigate(new GlobalCreateProfile(new CreateProfileQuery(2), null));
            }
            return Unit.INSTANCE;
        });
        subscribe(viewModel.osOutdatedAlerts, new ShowDialogHandler(this));
        subscribe(viewModel.appOutdatedAlerts, new ShowLoadingDialogHandler(this));
        // Only states that carry a ticket notification pass; Optional filters out nulls, which
        // RxJava 2 streams cannot carry.
        subscribe(RxHelpers.mapWith(states.map(state -> Optional.ofNullable(state.updateTicketNotification)).filter(Optional::isPresent)
                .map(Optional::get), new ActiveTicketSelector()), new TicketNotificationUpdater(this));
        subscribe(RxHelpers.mapWith(viewModel.webBrowserRequests, new ResultStringMapper()), new OpenUrlHandler(this));
        subscribe(RxHelpers.mapWith(viewModel.errorRequests, new ErrorExtractor()), new ErrorDialogShower(this));
        subscribe(RxHelpers.mapWith(viewModel.pendingDestinationRequests, new PendingDestinationExtractor()), new NavigateToReference(this));
        // A news list opens only when the state holds one, the list is not empty and
        // NotNewsFragmentFilter lets it through; each filter builds a new predicate for every
        // emission.
        subscribe(RxHelpers.mapWith(states.map(state -> Optional.ofNullable(state.showNewsList)).filter(Optional::isPresent).map(Optional::get),
                new ListFromResultMapper())
                .filter(list -> (Boolean) new NotEmptyListPredicate().invoke(list))
                .filter(list -> (Boolean) new NotNewsFragmentFilter(this).invoke(list)), new NewsListLoader(this));
        // Menu clicks reach the view model as bare item ids.
        subscribe(appBar.getMenuItemClicks().map(MenuItem::getItemId), new MenuItemClickForwarder(viewModel));

        // These are sent last, after every subscription above exists, with Init always sent before
        // ViewCreated.
        viewModel.eventSubject.accept(MainViewModel.Event.Init.INSTANCE);
        viewModel.eventSubject.accept(MainViewModel.Event.ViewCreated.INSTANCE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so a graph that is set up later reads this intent's
        // destination.
        setIntent(intent);
        // Before the graph exists, the destination stays in the intent, and showStartTab opens it
        // later.
        if (startItem != null) {
            openPendingDestination(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is sent on every resume, including the first one after onCreate.
        getViewModel().eventSubject.accept(MainViewModel.Event.Resumed.INSTANCE);
    }

    /** Tab clicks: MORE opens the drawer, link tabs open their configured page, the others their tab root. */
    public void handleNavigation(NavigationItem item) {
        DrawerLayout drawer = (DrawerLayout) binding.drawerLayout;
        switch (item) {
            case MORE:
                drawer.open();
                // Returning here skips closeDrawers, so MORE leaves the drawer open.
                return;
            case BUS_ON_MAP:
                // The view model handles these tabs; the drawer is still closed afterwards.
                getViewModel().eventSubject.accept(MainViewModel.Event.OpenBusOnMap.INSTANCE);
                break;
            case BOOKING_TRANSPORT:
                getViewModel().eventSubject.accept(MainViewModel.Event.OpenBookingTransport.INSTANCE);
                break;
            case TIMETABLES:
                getViewModel().eventSubject.accept(MainViewModel.Event.OpenTimetables.INSTANCE);
                break;
            default:
                NavController navController = getNavController();
                int root = rootDestination(item);
                // The stack is popped to the graph's start destination, inclusive only when the
                // target is that start, and singleTop avoids a duplicate; for example, tapping the
                // start tab from deep inside clears the stack to a single start root, while
                // another tab lands just above start.
                NavOptions options = new NavOptions.Builder()
                        .setPopUpTo(navController.getGraph().getStartDestinationId(), root == navController.getGraph().getStartDestinationId())
                        .setLaunchSingleTop(true)
                        .build();
                navController.navigate(root, null, options);
                break;
        }
        drawer.closeDrawers();
    }

    public void navigateTo(PendingDestination destination) {
        new NavigateToReference(this).invoke(destination);
    }

    private void openPendingDestination(Intent intent) {
        Bundle extras = intent.getExtras();
        // MainActivityArgs parses the extras; an intent without extras has nothing to open.
        PendingDestination destination = extras == null ? null : MainActivityArgs.fromBundle(extras).pendingDestination;
        if (destination != null) {
            getViewModel().eventSubject.accept(new MainViewModel.Event.PendingDestinationChanged(destination));
            // The extra is removed once it has been sent, so the same destination is not opened
            // again from this intent.
            intent.removeExtra("pendingDestination");
        }
    }

    /** The root destination of each tab of the main graph. */
    public static int rootDestination(NavigationItem item) {
        // Any item without its own case here, such as the ticket tab, maps to the ticket list.
        switch (item) {
            case BUY:
                return R.id.buyTicketAgainFragment;
            case JOURNEY:
                return R.id.journeySearchFragment;
            case STOPS:
                return R.id.stopsSearchFragment;
            case USER_PROFILE:
                return R.id.userProfileFragment;
            case TIMETABLES_INAPP:
                return R.id.timetableRecentFragment;
            case DISTURBANCE_FEED:
                return R.id.disturbanceFeedFragment;
            case NEWS_FEED:
                return R.id.newsFeedFragment;
            case SETTINGS:
                return R.id.settingsFragment;
            case CONTACT:
                return R.id.contactFragment;
            case ABOUT:
                return R.id.aboutFragment;
            default:
                return R.id.ticketListFragment;
        }
    }

    private Dialog forceUpdateDialog(int messageResId) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.mainActivity_forceUpdate_title)
                .setMessage(messageResId)
                .setPositiveButton(R.string.mainActivity_forceUpdate_button, new GooglePlayOpenClickListener(this))
                .setOnCancelListener(new DismissOrFinishListener(0, this))
                .create();
        // Touching outside does not cancel the dialog, but back still cancels it and runs the
        // cancel listener.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Sets the graph with the start tab as its start destination, follows its destinations, then
     * opens the pending destination of the intent.
     */
    private void showStartTab(NavigationItem start) {
        NavController navController = getNavController();
        // A fresh graph is inflated so its start destination can be set to the configured tab
        // before it is installed.
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.main_nav_graph);
        graph.setStartDestination(rootDestination(start));
        // With null arguments, setGraph navigates to the new start destination right away.
        navController.setGraph(graph, null);
        // Each destination sets the app bar, the bottom bar and the view model's destination.
        subscribe(NavigationHelperKt.currentDestinationFlow(navController), new MainStateRenderer(this));
        // Each destination's own title (none where its app bar configuration names none), as it changes and so before the
        // title its screen sets; a screen keeps the title it set while a dialog is over it and when it comes back from one.
        subscribe(NavigationHelperKt.currentDestinationFlow(navController).filter(destination -> {
                    // A destination whose id matches the saved screenUnderDialog is a return; for
                    // example, screen 10 followed by a destination with previousDestinationId 10
                    // saves 10, and the later return to 10 (previous null) is filtered out and
                    // resets the saved id to null.
                    boolean back = Integer.valueOf(destination.destination.getId()).equals(screenUnderDialog);
                    screenUnderDialog = destination.previousDestinationId;
                    return !back && destination.previousDestinationId == null;
                })
                .map(destination -> (Integer) AppBarStateSelector.INSTANCE.invoke(destination)), titleResId -> {
            ((FaraAppBar) binding.appBar).setTitle((Integer) titleResId > 0 ? getString((Integer) titleResId) : "");
            return Unit.INSTANCE;
        });
        // This runs only after the graph is set, so a pending destination has a graph to open
        // into.
        openPendingDestination(getIntent());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void subscribe(Observable observable, Function1 handler) {
        // Every handler runs on the main thread; only onNext is given, so an error in any stream
        // goes to RxJava's global error handler.
        getDisposables().add(observable.observeOn(getMainThreadScheduler()).subscribe(value -> handler.invoke(value)));
    }
}
