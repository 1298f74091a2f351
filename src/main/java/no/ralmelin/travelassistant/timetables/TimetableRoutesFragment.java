/*
 * Shows a list of routes and connects it to a view model scoped to this fragment and to a
 * MainViewModel whose providers use the hosting activity's store. The constructor sets up three
 * lazies: the routes view model, MainViewModel, and the navigation arguments read from
 * getArguments. onViewCreated sets the app bar title from the arguments and attaches routesAdapter
 * to the recycler view. onStart subscribes six streams covering loaded routes, errors, progress
 * tracking, list updates, route clicks and the queries that follow them. routesAdapter must be set
 * before either method runs, or both throw.
 */
package no.ralmelin.travelassistant.timetables;

import app.navigation.SafeNavigator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.legal.ViewBindingFragment;

import app.callbacks.ClickDispatcher;
import app.callbacks.LineQueryMapper;
import app.callbacks.TimetableRoutesFragmentArgs;
import app.callbacks.RoutesErrorHandler;
import app.callbacks.RoutesLoadedHandler;
import app.callbacks.RoutesQueryForwarder;
import app.callbacks.ViewEventDispatcher;

import databinding.TimetableRoutesFragmentBinding;

import app.ui.ConsumerAdapter;
import app.ui.TicketTimetableResultCaster;
import app.ui.TimetableResultCaster;


import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.timetable.RouteItem;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import se.ltk.travelassistant.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.journey3.RecyclerViewSetup;
import androidx.fragment.app.p_2;
import androidx.fragment.app.v0_2;

public final class TimetableRoutesFragment extends ViewBindingFragment<TimetableRoutesFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultIndex = 0;
    /**
     * Never assigned in this class. onViewCreated and onStart each check it and throw
     * UninitializedPropertyAccessException naming routesAdapter when it is null.
     */
    public TimetableRoutesAdapter<TimetableRoutesAdapter.ListItem> routesAdapter;
    public final Lazy viewModel;
    /**
     * Its providers call requireActivity, so this lazy may only be read once the fragment is
     * attached to an activity; otherwise requireActivity throws IllegalStateException.
     */
    public final Lazy mainViewModel;
    /**
     * Builds TimetableRoutesFragmentArgs from the fragment's arguments bundle on first read. Null
     * arguments fail through ArgumentsProvider.
     */
    public final NavArgsLazy navArgs;

    public TimetableRoutesFragment() {
        super(TimetableRoutesFragment.Inflater.INSTANCE);
        // Looks up getViewModelFactory only when the lambda is invoked.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment itself is resolved lazily as the view model store owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store provider and the extras provider share one owner lazy, so the fragment is
        // resolved once for both.
        viewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(TimetableRoutesViewModel.class), new ViewModelStoreProvider(owner), new DefaultFactoryProvider(owner), factoryProvider);
        // Uses the same getViewModelFactory lookup as the routes view model, but with the
        // activity's store and extras.
        MainFactoryProvider mainFactoryProvider = new MainFactoryProvider();
        // The main view model is shared with the hosting activity.
        mainViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this), mainFactoryProvider);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimetableRoutesFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void onDestroyView() {
        ((TimetableRoutesFragmentBinding) getBinding()).routesRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fixed array of six. Every slot is filled below before addAll is called, so no empty
        // slot reaches the composite.
        Disposable[] subscriptions = new Disposable[6];
        // Loaded-route events are handled by RoutesLoadedHandler on the main thread.
        subscriptions[0] = getRoutesViewModel().routesLoaded.observeOn(getMainThreadScheduler()).subscribe(new ViewEventDispatcher(6, new RoutesLoadedHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Errors from the view model reach RoutesErrorHandler on the main thread.
        subscriptions[1] = getRoutesViewModel().errors.observeOn(getMainThreadScheduler()).subscribe(new ConsumerAdapter(10, new RoutesErrorHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        TimetableRoutesViewModel routesViewModel = getRoutesViewModel();
        // Progress visibility is handed to MainViewModel.subscribeTracked, whose returned
        // disposable fills slot 2. No main-thread switch is added here.
        subscriptions[2] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(routesViewModel.showProgressBar);
        // Each routes result is mapped by RoutesListMapper on the main thread and then passed to
        // RoutesListUpdater.
        subscriptions[3] = new ObservableMap<>(getRoutesViewModel().timetableRoutes.observeOn(getMainThreadScheduler()), new TimetableResultCaster(26, new RoutesListMapper(this))).subscribe(new ClickDispatcher(4, new RoutesListUpdater(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        TimetableRoutesAdapter<TimetableRoutesAdapter.ListItem> routesAdapter = this.routesAdapter;
        // Inline form of the adapter check: click subscriptions need a non-null adapter.
        if (routesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routesAdapter");
            throw null;
        }
        // ofType lets only SingleRouteItem clicks through; other list items are dropped. There is
        // no observeOn, so RouteClickHandler runs on the adapter's emitting thread.
        subscriptions[4] = routesAdapter.clickDelegate.ofType(TimetableRoutesFragment.SingleRouteItem.class).subscribe(new ConsumerAdapter(11, new RouteClickHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Route clicks coming back from the view model are mapped by LineQueryMapper.instance and
        // forwarded to RoutesQueryForwarder on the main thread.
        subscriptions[5] = new ObservableMap<>(getRoutesViewModel().routeClicks.observeOn(getMainThreadScheduler()), new TicketTimetableResultCaster(28, LineQueryMapper.instance)).subscribe(new ConsumerAdapter(12, new RoutesQueryForwarder(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((MainViewModel) this.mainViewModel.getValue()).updateAppBarTitle(((TimetableRoutesFragmentArgs) this.navArgs.getValue()).title);
        RecyclerView recyclerView = ((TimetableRoutesFragmentBinding) getBinding()).routesRecyclerView;
        RecyclerViewSetup.setupList(recyclerView);
        TimetableRoutesAdapter<TimetableRoutesAdapter.ListItem> routesAdapter = this.routesAdapter;
        if (routesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routesAdapter");
            throw null;
        }
        // The adapter is attached after setupList has configured the recycler view.
        recyclerView.setAdapter(routesAdapter);
    }

    /** The screen's view model, under the name its handlers call. */
    public final TimetableRoutesViewModel getViewModel() {
        return getRoutesViewModel();
    }

    public final TimetableRoutesViewModel getRoutesViewModel() {
        return (TimetableRoutesViewModel) this.viewModel.getValue();
    }

    /**
     * List row for one route. The superclass receives the route's displayName and the formatted
     * validity, and this class keeps both for equality and hashing.
     */
    public static final class SingleRouteItem extends TimetableRoutesAdapter.Item.LineItem {
        public final RouteItem routeItem;
        public final String validityFormatted;

        public SingleRouteItem(RouteItem routeItem, String str) {
            // routeItem is dereferenced here, so a null route fails at construction.
            super(routeItem.displayName, str);
            this.routeItem = routeItem;
            this.validityFormatted = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimetableRoutesFragment.SingleRouteItem)) {
                return false;
            }
            TimetableRoutesFragment.SingleRouteItem singleRouteItem = (TimetableRoutesFragment.SingleRouteItem) obj;
            // Equal only to another SingleRouteItem whose routeItem and validityFormatted both
            // match; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.routeItem, singleRouteItem.routeItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.validityFormatted, singleRouteItem.validityFormatted);
        }

        @Override
        public final int hashCode() {
            // Combines both fields the way equals compares them. For example, a route hash of 2
            // and a validity hash of 5 give 5 + 2 × 31 = 67. It dereferences validityFormatted, so
            // a null value throws here.
            return this.validityFormatted.hashCode() + (this.routeItem.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "SingleRouteItem(routeItem=" + this.routeItem + ", validityFormatted=" + this.validityFormatted + ")";
        }
    }

    /**
     * Function reference to TimetableRoutesFragmentBinding.inflate, taking an inflater, an
     * optional parent and an attach flag.
     */
    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        public static final TimetableRoutesFragment.Inflater INSTANCE = new TimetableRoutesFragment.Inflater();

        public Inflater() {
            super(3, TimetableRoutesFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableRoutesFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            // Inflates without attaching and adds the view by hand when asked, so the returned
            // root is always the inflated view.
            View inflate = inflater.inflate(R.layout.timetable_routes_fragment, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // routesRecyclerView is the binding's only required child. If it is missing, the ID's
            // resource name goes into the exception message.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.routesRecyclerView);
            if (recyclerView == null) {
                String resourceName = inflate.getResources().getResourceName(R.id.routesRecyclerView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root must be a FrameLayout for this cast to hold.
            return new TimetableRoutesFragmentBinding((FrameLayout) inflate, recyclerView);
        }
    }

    public static final class ActivityStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the hosting activity's ViewModelStore; requireActivity throws
            // IllegalStateException when the fragment is not attached.
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    public static final class ActivityFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the activity's default creation extras, with the same attachment
            // requirement as the store provider.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    final class MainFactoryProvider extends Lambda implements Function0 {
        MainFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reads getViewModelFactory from the enclosing fragment at invoke time.
            return TimetableRoutesFragment.this.getViewModelFactory();
        }
    }

    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Supplies the arguments bundle that NavArgsLazy reads. A null bundle throws
         * IllegalStateException, with the fragment included in the message.
         */
        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(p_2.a("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
        }
    }

    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment it was built with; OwnerProvider calls it to supply the store
            // owner.
            return this.fragment;
        }
    }

    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public OwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.provider = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // A Fragment is a ViewModelStoreOwner, so this cast holds for the fragment supplied
            // above.
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public final Object invoke() {
            // Produces the ViewModelStore derived from the shared owner lazy.
            return v0_2.a(this.owner).getViewModelStore();
        }
    }

    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public DefaultFactoryProvider(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public final Object invoke() {
            // Returns the owner's default extras when it implements
            // HasDefaultViewModelProviderFactory, which a Fragment does, otherwise
            // CreationExtras.Empty.
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // An inner class, so the factory is read from the enclosing fragment when invoked.
            return TimetableRoutesFragment.this.getViewModelFactory();
        }
    }
}
