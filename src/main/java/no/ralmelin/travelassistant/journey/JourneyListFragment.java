/*
 * Shows the journeys for the query in this screen's navigation arguments and turns user actions
 * into Events for JourneyListViewModel, whose streams then drive the screen. onViewCreated sets up
 * the RecyclerView and pull-to-refresh once per view. onStart subscribes to the model's query,
 * time, page, navigation, error and permission streams and to the toolbar and row clicks, mostly
 * through on(), which observes on uiScheduler, and collects each Disposable in disposables.
 * showPage turns each page state into adapter rows. Clicks on those rows come back through the
 * adapter's events, where the earlier row, a journey or the later row decides what is sent.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.bestprice.preheat.JourneyListViewModel2;
import app.bestprice.preheat.NetworkState;
import app.journey.callbacks.JourneyListFragmentArgs;
import app.journey.callbacks.JourneyListLauncher;
import app.journey.callbacks.JourneyListOptionsClickHandler;
import app.journey.callbacks.JourneyListRefreshHandler2;
import app.journey.callbacks.JourneyOptionsLaunchHandler;
import app.journey.callbacks.KindedFunctionMapper;
import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyItem;
import app.journey5.TimeMode;
import app.journey5.TimeModel;
import app.main.handlers.AlertDialogs;
import app.ui.binding.JourneyListFragmentBinding;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import notification.NotificationChannelManager;
import se.ltk.travelassistant.R;

/**
 * The journeys found for a query, earliest arrival first, with the from/to bar (swap, back, edit
 * either place), the time of the search and the options sheet; the first row loads earlier journeys,
 * the last row later ones, and a journey opens its details; pulling the list down searches again.
 */
public final class JourneyListFragment extends common.BindingFragment<JourneyListFragmentBinding> {
    public static final int INITIAL_INDEX = 0;
    public static final int COMPANION = 0;
    public static final int classInitTrigger = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Formats as abbreviated weekday, unpadded day of month, abbreviated month name and 24-hour
     * time. ofPattern without a Locale uses the default locale for the names. showTime passes the
     * result as the string resource's format argument.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("EEE d MMM HH:mm");

    public NotificationChannelManager notificationHelper;
    /**
     * onViewCreated and onStart read this without a null check, so it has to be assigned before
     * the view is created.
     */
    public JourneyListAdapter2 journeyListAdapter;
    /**
     * On first getValue, NavArgsLazy builds JourneyListFragmentArgs from the Bundle the provider
     * returns, and reuses it while that Bundle stays the same; getQuery reads the query through
     * it.
     */
    public final NavArgsLazy<JourneyListFragmentArgs> args =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(JourneyListFragmentArgs.class), new ArgumentsProvider(this));
    /** args under the name the screen's argument providers read. */
    public final NavArgsLazy<JourneyListFragmentArgs> navArgs = args;
    /**
     * Set in the constructor. The model is created on the first getValue in this fragment's own
     * ViewModelStore, so it outlives configuration changes but not the fragment's removal.
     */
    public final Lazy<JourneyListViewModel> viewModel;
    /** The notification permission, asked when a star is clicked while disruption alerts are on (as on the search screen). */
    final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> send(new Event.NotificationPermissionAnswered(
                    new app.journey3.NotificationPermissionResult(granted, !granted && !shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)))));

    /**
     * Field initializers run before this body, so permissionLauncher is registered during
     * construction, as registerForActivityResult needs. Its callback reports a permanent refusal
     * only when the permission is denied and no rationale would be shown: granted false with no
     * rationale gives (false, true).
     */
    public JourneyListFragment() {
        super(JourneyListFragmentBinding::inflate);
        // The store, the creation extras and the factory all come from this fragment, so another
        // fragment gets its own instance rather than sharing this one.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(JourneyListViewModel.class), () -> getViewModelStore(),
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
    }

    /**
     * The first call creates the model through the lazy, and later calls return the same instance;
     * getJourneyListViewModel returns this same value.
     */
    public final JourneyListViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final JourneyListViewModel getJourneyListViewModel() {
        return getViewModel();
    }

    public final JourneyQuery getQuery() {
        return args.getValue().query;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LinearLayoutManager defaults to vertical orientation, giving a single scrolling column
        // of rows.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(journeyListAdapter);
        // Each pull creates a new JourneyListRefreshHandler2 and invokes it with Unit. showPage
        // turns the pull indicator off once the page stops loading.
        getBinding().swipeRefresh.setOnRefreshListener(() -> new JourneyListRefreshHandler2(this).invoke(Unit.INSTANCE));
    }

    @Override
    public void onStart() {
        super.onStart();
        JourneyListViewModel model = getViewModel();
        JourneyListFragmentBinding binding = getBinding();
        // Subscriptions are added on every onStart, so disposables has to be cleared before the
        // next start, or each handler would run once per stacked subscription.
        // distinctUntilChanged keeps the toolbar texts from being rewritten on state updates that
        // leave the query unchanged.
        disposables.addAll(
                on(model.state.map(s -> s.query).distinctUntilChanged(), query -> showQuery((JourneyQuery) query)),
                on(model.timeSelection, time -> showTime((TimeModel) time)),
                on(model.journeys, page -> showPage((JourneyListViewModel2.State) page)),
                on(journeyListAdapter.getEvents(), action -> {
                    // Only ItemClicked actions are handled; any other adapter action is ignored.
                    if (action instanceof JourneyListAdapter2.Action.ItemClicked) {
                        Object item = ((JourneyListAdapter2.Action.ItemClicked) action).item;
                        if (item instanceof JourneyListAdapter2.ListItem.Journey) {
                            model.onEvent(new Event.ItemClicked(((JourneyListAdapter2.ListItem.Journey) item).journey));
                        } else if (item.equals(earlierRow())) {
                            // The earlier search reuses the options of the current state, cast
                            // from the relay's latest value.
                            model.onEvent(new Event.LoadFirst(JourneyListViewModel.TimeAdjustment.EARLIER,
                                    ((JourneyListViewModel.State) model.stateRelay.getValue()).options));
                        } else if (item instanceof JourneyListAdapter2.ListItem.LoadMore) {
                            // Any other LoadMore, the later row, goes straight to the paging
                            // actions instead of through onEvent.
                            model.journeysByPage.actions.accept(JourneyListViewModel2.Action.Start.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }),
                on(model.showDetails, query -> {
                    // The click only sends ItemClicked; the model picks the details query and
                    // emits it here before navigation happens.
                    NavHostFragment.findNavController(this).navigate(new JourneyNavDirections.ShowJourneyDetails((JourneyDetailsQuery) query));
                    return Unit.INSTANCE;
                }),
                on(model.showSearch, data -> {
                    NavHostFragment.findNavController(this).navigate(new JourneyNavDirections.ShowJourneySearch((JourneySearchData) data));
                    return Unit.INSTANCE;
                }),
                model.showOptions.observeOn(uiScheduler()).flatMapCompletable(new KindedFunctionMapper(8, new JourneyOptionsLaunchHandler(this)))
                        .subscribe(),
                on(model.showError, error -> {
                    // The cast means showError has to emit ErrorMessage values; any other type
                    // throws ClassCastException here.
                    AlertDialogs.showErrorAlert(requireContext(), (no.ralmelin.travelassistant.error.ErrorMessage) error, null, null, null, null, null, 252);
                    return Unit.INSTANCE;
                }),
                on(model.navigateUp, unit -> {
                    NavHostFragment.findNavController(this).navigateUp();
                    return Unit.INSTANCE;
                }),
                on(RxView.clicks(binding.anchorView), (Function1) new JourneyListOptionsClickHandler(this)),
                RxView.clicks(binding.timeButton).flatMapCompletable(unit -> (io.reactivex.Completable) new JourneyListLauncher(this).invoke(unit))
                        .subscribe(),
                on(RxView.clicks(binding.journeyToolbar.backButton), unit -> send(Event.BackClicked.INSTANCE)),
                on(RxView.clicks(binding.journeyToolbar.reverseButton), unit -> send(Event.SwitchDirectionsClicked.INSTANCE)),
                on(model.favorites, input -> showFavorites((app.journey.details.JourneyInput) input)),
                on(model.requestNotificationPermission, ask -> {
                    // The answer does not come back through this subscription. It arrives in
                    // permissionLauncher's callback and is sent as NotificationPermissionAnswered.
                    permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
                    return Unit.INSTANCE;
                }),
                on(model.showEnableNotificationsDialog, new app.journey.callbacks.JourneyListFilterHandler(this)),
                on(model.showNotificationSettings, new app.journey.callbacks.NotificationMessageShower(this)),
                on(RxView.clicks(binding.journeyToolbar.source.actionButtons), unit -> send(Event.SourceFavoriteClicked.INSTANCE)),
                on(RxView.clicks(binding.journeyToolbar.destination.actionButtons), unit -> send(Event.DestinationFavoriteClicked.INSTANCE)),
                on(RxView.clicks(binding.journeyToolbar.source.getRoot()), unit -> send(new Event.SearchFieldClicked(JourneyEndpoint.FROM))),
                on(RxView.clicks(binding.journeyToolbar.destination.getRoot()), unit -> send(new Event.SearchFieldClicked(JourneyEndpoint.TO))));
    }

    /**
     * Returns Unit so it can be the whole body of the Function1 click handlers in onStart.
     */
    private Unit send(Event event) {
        getViewModel().onEvent(event);
        return Unit.INSTANCE;
    }

    private Disposable on(Observable source, Function1 handler) {
        // Each value reaches handler on uiScheduler, and handler's return value is dropped, so
        // handlers act only through side effects.
        return source.observeOn(uiScheduler()).subscribe(value -> handler.invoke(value));
    }

    /**
     * Both ends write into the searchBoxHeaderText view inside their own search box, which is
     * looked up by ID on every call.
     */
    Unit showQuery(JourneyQuery query) {
        ((android.widget.TextView) getBinding().journeyToolbar.source.getRoot().findViewById(R.id.searchBoxHeaderText)).setText(name(query.source));
        ((android.widget.TextView) getBinding().journeyToolbar.destination.getRoot().findViewById(R.id.searchBoxHeaderText))
                .setText(name(query.destination));
        return Unit.INSTANCE;
    }

    /** Each end's star (the binding's actionButtons) is shown filled while its place is a favourite. */
    Unit showFavorites(app.journey.details.JourneyInput input) {
        // The casts require both actionButtons views to be ImageViews.
        views.ViewStates.bindState((android.widget.ImageView) getBinding().journeyToolbar.source.actionButtons, input.source.isFavorite);
        views.ViewStates.bindState((android.widget.ImageView) getBinding().journeyToolbar.destination.actionButtons, input.destination.isFavorite);
        return Unit.INSTANCE;
    }

    /**
     * Android never uses 0 as a resource ID, so a nameId of 0 means no label and falls through. A
     * JourneyLocation shows its name, and any other waypoint shows no text.
     */
    String name(Waypoint waypoint) {
        // a position (my position, a place picked on the map) shows its label
        if (waypoint instanceof Waypoint.WaypointCoordinates && ((Waypoint.WaypointCoordinates) waypoint).nameId != 0) {
            return getString(((Waypoint.WaypointCoordinates) waypoint).nameId);
        }
        return waypoint instanceof Waypoint.JourneyLocation ? ((Waypoint.JourneyLocation) waypoint).name : "";
    }

    Unit showTime(TimeModel time) {
        // Only ARRIVAL picks the arrive-by text; every other mode shows the leave-at text. In both
        // cases the time formatted by TIME is the format argument.
        getBinding().timeButton.setText(getString(time.timeMode == TimeMode.ARRIVAL ? R.string.journey_list_arriveBy : R.string.journey_list_leaveAt,
                time.dateTime.format(TIME)));
        return Unit.INSTANCE;
    }

    /** The first row, which loads the journeys before the first one shown. */
    JourneyListAdapter2.ListItem earlierRow() {
        // Returns a new instance on each call. The click handler in onStart recognises this row
        // only through equals, so the earlier and later rows must differ in whatever LoadMore's
        // equals compares.
        return new JourneyListAdapter2.ListItem.LoadMore(getString(R.string.journey_list_earlier));
    }

    /**
     * Rows for the page state: a row for earlier journeys while there are some, a header for each day, the
     * journeys, and a row for later journeys while there are more.
     */
    Unit showPage(JourneyListViewModel2.State page) {
        // Example: journeys A and B on day d1 and C on day d2, with previous parameters set and
        // next parameters null, give the rows earlier, header d1, A, B, header d2, C.
        List<JourneyListAdapter2.ListItem> items = new ArrayList<>();
        // An empty page shows neither load row, even when previous or next parameters exist.
        if (!page.journeys.isEmpty() && page.previousParameters != null) {
            items.add(earlierRow());
        }
        String day = null;
        for (JourneyItem journey : page.journeys) {
            // A header is added whenever the day differs from the last non-null day seen. A
            // journey with a null day gets no header and does not reset the run, so d1, null, d1
            // yields a single d1 header.
            if (journey.day != null && !journey.day.equals(day)) {
                day = journey.day;
                items.add(new JourneyListAdapter2.ListItem.Header(day));
            }
            items.add(new JourneyListAdapter2.ListItem.Journey(journey));
        }
        if (!page.journeys.isEmpty() && page.nextParameters != null) {
            items.add(new JourneyListAdapter2.ListItem.LoadMore(getString(R.string.journey_list_later)));
        }
        journeyListAdapter.submitList(items);
        // Idle counts as loading, so an empty page that has not started loading shows the spinner
        // and not the empty view.
        boolean loading = page.networkState instanceof NetworkState.Loading || page.networkState instanceof NetworkState.Idle;
        getBinding().progress.setVisibility(loading && page.journeys.isEmpty() ? View.VISIBLE : View.GONE);
        // This never starts the pull indicator. It keeps an indicator the user started while
        // loading continues, and turns it off once loading ends.
        getBinding().swipeRefresh.setRefreshing(loading && getBinding().swipeRefresh.isRefreshing());
        // Shown for any network state other than Loading or Idle when there are no journeys.
        getBinding().emptyView.setVisibility(!loading && page.journeys.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
