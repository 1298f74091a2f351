/*
 * Shows a timetable line as a clickable list and turns the line's view-model events into list
 * updates and navigation. The constructor only sets up lazy holders: nav arguments, a
 * TimetableLineViewModel kept in this fragment's own store, and a MainViewModel kept in the
 * activity's store. onViewCreated sets the app bar title and attaches lineAdapter to the inflated
 * RecyclerView. onStart subscribes eleven streams (view-model events, row clicks by item type,
 * direction lists and a scroll reset) and adds them to disposableGroup. lineAdapter must be
 * assigned before onViewCreated or onStart runs, because getLineAdapter throws while it is null.
 */
package no.ralmelin.travelassistant.timetables;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.ViewBindingFragment;
import app.ui.binding.FrameRecyclerPanelBinding;
import app.callbacks.ClickDispatcher;
import app.callbacks.HolidayDeviationsInfo;
import app.callbacks.ItemsSetter;
import app.callbacks.LineErrorHandler;
import app.callbacks.LineInformationInfo;
import app.callbacks.LineRefreshTrigger;
import app.callbacks.LineScrollReset;
import app.callbacks.LineTableQueryMapper;
import app.callbacks.NavigateForwarder;
import app.callbacks.RouteNavigateForwarder;
import app.callbacks.TableNavigateForwarder;
import app.callbacks.TimetableLineFragmentArgs;
import app.callbacks.ViewEventDispatcher;
import app.ui.ConsumerAdapter;
import app.ui.TicketTimetableResultCaster;
import app.ui.TimetableResultCaster;
import app.ui.ViewModelResultCaster;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;
import io.reactivex.Observable;
import app.journey3.RecyclerViewSetup;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.textinput.BasicListAdapter;
import androidx.navigation.NavArgsLazy;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.timetable.Day;
import se.ltk.travelassistant.R;
import app.storage.adapters.ActionDispatcher;
import texts.LocalizedText;
import app.tickets.ui.TransferCallbackDispatcher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimetableLineFragment extends ViewBindingFragment<FrameRecyclerPanelBinding> {
    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Parsed from the arguments bundle on first getValue and cached after that. If the fragment
     * has no arguments, ArgumentsGetter makes that first read throw IllegalStateException.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimetableLineFragmentArgs.class), new ArgumentsGetter(this));
    /**
     * Scoped to this fragment's own ViewModelStore. FragmentGetter gives the fragment, and
     * ViewModelOwnerGetter presents it as the store owner, so the model survives configuration
     * changes but not removal of the fragment.
     */
    public final Lazy viewModel;
    /**
     * Scoped to the activity's ViewModelStore, so every fragment of the same activity that asks
     * for MainViewModel gets this same instance.
     */
    public final Lazy mainViewModel;
    /**
     * No code here assigns this field. It must be set from outside before the view is created, or
     * getLineAdapter throws.
     */
    public BasicListAdapter lineAdapter;

    public TimetableLineFragment() {
        super(TimetableLineFragment.BindingInflater.INSTANCE);
        // Resolved only when viewModel is first read. Calling getFactory then, and not in the
        // constructor, lets the factory come from state that is ready only once the fragment is
        // attached.
        final class FactoryForModel extends Lambda implements Function0 {
            FactoryForModel() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TimetableLineFragment.this.getFactory();
            }
        }

        FactoryForModel factoryForModel = new FactoryForModel();
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // An unsynchronised lazy, shared by the store getter and the extras getter so both resolve
        // the same owner. Here that owner is always this fragment.
        Lazy viewModelOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerGetter(fragmentGetter));
        // Nothing is created yet. The store, extras and factory lambdas run on the first
        // getViewModel call, and the lazy caches the model after that.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TimetableLineViewModel.class), new ViewModelStoreGetter(viewModelOwnerLazy), new DefaultFactoryGetter(viewModelOwnerLazy), factoryForModel);
        final class FactoryForMain extends Lambda implements Function0 {
            FactoryForMain() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TimetableLineFragment.this.getFactory();
            }
        }

        FactoryForMain factoryForMain = new FactoryForMain();
        // Both the store and the creation extras come from requireActivity. Reading mainViewModel
        // before the fragment is attached therefore throws IllegalStateException.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreGetter(this), new FragmentFactoryGetter(this), factoryForMain);
    }

    public final BasicListAdapter getLineAdapter() {
        BasicListAdapter lineAdapter = this.lineAdapter;
        if (lineAdapter == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming lineAdapter. This is the
            // failure every caller sees if the adapter was never set.
            Intrinsics.throwUninitializedPropertyAccessException("lineAdapter");
            throw null;
        }
        return lineAdapter;
    }

    public final TimetableLineViewModel getViewModel() {
        return (TimetableLineViewModel) viewModel.getValue();
    }

    /** getViewModel under the name the screen's handlers call. */
    public final TimetableLineViewModel getLineStore() {
        return getViewModel();
    }

    @Override
    public final void onDestroyView() {
        ((FrameRecyclerPanelBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Holds one disposable per stream subscribed below, and each of the eleven slots is filled
        // exactly once. A new stream needs a larger array; writing past the end throws
        // ArrayIndexOutOfBoundsException.
        Disposable[] disposables = new Disposable[11];

        TimetableLineViewModel loadModel = getViewModel();
        Scheduler cacheSettings = getCacheSettings();
        // Load events are delivered on the scheduler from getCacheSettings. Each one goes through
        // ViewEventDispatcher to LineRefreshTrigger, which holds this fragment.
        Observable loadObservable = loadModel.loadEvents.observeOn(cacheSettings);
        LineRefreshTrigger refreshTrigger = new LineRefreshTrigger(this);
        ViewEventDispatcher loadDispatcher = new ViewEventDispatcher(0, refreshTrigger);
        // These two are shared by every subscription below. Stream errors go to RxJava's default
        // missing-handler consumer, and completion does nothing.
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        disposables[0] = loadObservable.subscribe(loadDispatcher, errorConsumer, completionAction);

        TimetableLineViewModel errorModel = getViewModel();
        Scheduler cacheSettings2 = getCacheSettings();
        Observable errorObservable = errorModel.errorEvents.observeOn(cacheSettings2);
        LineErrorHandler errorHandler = new LineErrorHandler(this);
        ViewEventDispatcher errorDispatcher = new ViewEventDispatcher(1, errorHandler);
        disposables[1] = errorObservable.subscribe(errorDispatcher, errorConsumer, completionAction);

        TimetableLineViewModel stateModel = getViewModel();
        // MainViewModel subscribes to the line model's state itself and returns the disposable, so
        // this stream is cancelled with the others.
        disposables[2] = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(stateModel.state);

        // The adapter's delegates stream carries row events of all types. ofType keeps only
        // DayItem ones here, and the next two blocks split off HolidayDeviationItem and
        // InformationItem in the same way. Each row type therefore reaches only its own handler.
        Observable lineTypeObservable = getLineAdapter().delegates.ofType(TimetableLineFragment.DayItem.class);
        LineItemSelectedHandler lineItemHandler = new LineItemSelectedHandler(this);
        TransferCallbackDispatcher lineItemDispatcher = new TransferCallbackDispatcher(29, lineItemHandler);
        disposables[3] = lineTypeObservable.subscribe(lineItemDispatcher, errorConsumer, completionAction);

        Observable holidayObservable = getLineAdapter().delegates.ofType(TimetableLineFragment.HolidayDeviationItem.class);
        LineTypeClickHandler lineTypeHandler = new LineTypeClickHandler(this);
        ConsumerAdapter lineTypeDispatcher = new ConsumerAdapter(3, lineTypeHandler);
        disposables[4] = holidayObservable.subscribe(lineTypeDispatcher, errorConsumer, completionAction);

        Observable informationObservable = getLineAdapter().delegates.ofType(TimetableLineFragment.InformationItem.class);
        TimetableLineActionHandler actionHandler = new TimetableLineActionHandler(this);
        ConsumerAdapter actionDispatcher = new ConsumerAdapter(4, actionHandler);
        disposables[5] = informationObservable.subscribe(actionDispatcher, errorConsumer, completionAction);

        TimetableLineViewModel tableModel = getViewModel();
        Scheduler cacheSettings3 = getCacheSettings();
        Observable tableEvents = tableModel.timetableTableEvents.observeOn(cacheSettings3);
        LineTableQueryMapper tableMapper = new LineTableQueryMapper(this);
        TicketTimetableResultCaster tableFilter = new TicketTimetableResultCaster(22, tableMapper);
        // Table events are first mapped through LineTableQueryMapper, which holds this fragment.
        // The result is handed to RouteNavigateForwarder, which wraps the navigator fetched now,
        // at onStart time.
        Observable directionsObservable2 = new ObservableMap<>(tableEvents, tableFilter);
        RouteNavigateForwarder routeNavigator = new RouteNavigateForwarder(getNavigator());
        disposables[6] = directionsObservable2.subscribe(new ConsumerAdapter(2, routeNavigator), errorConsumer, completionAction);

        TimetableLineViewModel dismissModel = getViewModel();
        Scheduler cacheSettings4 = getCacheSettings();
        Observable dismissEvents = dismissModel.dismissEvents.observeOn(cacheSettings4);
        TimetableResultCaster dismissFilter = new TimetableResultCaster(22, HolidayDeviationsInfo.INSTANCE);
        // Dismiss events are mapped with HolidayDeviationsInfo and then forwarded to the navigator
        // through NavigateForwarder.
        Observable dismissObservable = new ObservableMap<>(dismissEvents, dismissFilter);
        NavigateForwarder navigateForwarder = new NavigateForwarder(getNavigator());
        disposables[7] = dismissObservable.subscribe(new ClickDispatcher(0, navigateForwarder), errorConsumer, completionAction);

        TimetableLineViewModel refreshModel = getViewModel();
        Scheduler cacheSettings5 = getCacheSettings();
        Observable refreshEvents = refreshModel.refreshEvents.observeOn(cacheSettings5);
        TicketTimetableResultCaster refreshFilter = new TicketTimetableResultCaster(23, LineInformationInfo.INSTANCE);
        // Refresh events are mapped with LineInformationInfo and forwarded through
        // TableNavigateForwarder. The next line fetches a fresh navigator in the same way as the
        // two blocks above.
        Observable refreshObservable = new ObservableMap<>(refreshEvents, refreshFilter);
        TableNavigateForwarder tableNavigator = new TableNavigateForwarder(getNavigator());
        disposables[8] = refreshObservable.subscribe(new ConsumerAdapter(5, tableNavigator), errorConsumer, completionAction);

        // distinctUntilChanged drops a value equal to the one just before it, so re-emitting the
        // same directions does not rebuild the list. For example, emissions A, A, B produce items
        // for A and then for B.
        Observable directionsEvents = getViewModel().directions.distinctUntilChanged().observeOn(getCacheSettings());
        TimetableLineItemsMapper directionsMapper = new TimetableLineItemsMapper(this);
        ViewModelResultCaster directionsFilter = new ViewModelResultCaster(28, directionsMapper);
        Observable processedDirections = new ObservableMap<>(directionsEvents, directionsFilter);
        // The items that TimetableLineItemsMapper builds from each directions value are pushed
        // into lineAdapter, the same adapter whose row clicks are observed above.
        ItemsSetter itemsSetter = new ItemsSetter(getLineAdapter());
        disposables[9] = processedDirections.subscribe(new TransferCallbackDispatcher(28, itemsSetter), errorConsumer, completionAction);

        BasicListAdapter lineAdapter = getLineAdapter();
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(14, lineAdapter);
        // ObservableCreate calls ActionDispatcher with a new emitter on each subscription, so the
        // adapter drives this stream. Each event it emits calls LineScrollReset on this fragment.
        Observable itemsFlow = new ObservableCreate<Object>(actionDispatcher2);
        LineScrollReset scrollReset = new LineScrollReset(this);
        disposables[10] = itemsFlow.subscribe(new ClickDispatcher(1, scrollReset), errorConsumer, completionAction);

        // All eleven subscriptions are added in one call to the group held by ViewBindingFragment.
        // CompositeDisposable.addAll rejects a null element, so every slot above must be filled.
        disposableGroup.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((MainViewModel) mainViewModel.getValue()).updateAppBarTitle(((TimetableLineFragmentArgs) navArgs.getValue()).title);
        RecyclerView recyclerView = ((FrameRecyclerPanelBinding) getBinding()).recyclerView;
        // The list is configured first, and then the adapter is attached to it.
        RecyclerViewSetup.setupList(recyclerView);
        recyclerView.setAdapter(getLineAdapter());
    }

    public static final class ArgumentsGetter extends Lambda implements Function0 {
        public final androidx.fragment.app.Fragment fragment;

        public ArgumentsGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            androidx.fragment.app.Fragment fragment = this.fragment;
            Bundle bundle = fragment.getArguments();
            if (bundle != null) {
                return bundle;
            }
            // NavArgsLazy needs a non-null Bundle to parse. Without arguments the failure surfaces
            // here as IllegalStateException, not as a null dereference later.
            throw new IllegalStateException(androidx.fragment.app.p_2.a("Fragment ", fragment, " has null arguments"));
        }
    }

    public static final class ActivityStoreGetter extends Lambda implements Function0 {

        public final androidx.fragment.app.Fragment fragment;

        public ActivityStoreGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Uses the activity's store, so MainViewModel lives as long as the activity, not this
            // fragment.
            return fragment.requireActivity().getViewModelStore();
        }
    }

    public static final class FragmentFactoryGetter extends Lambda implements Function0 {

        public final androidx.fragment.app.Fragment fragment;

        public FragmentFactoryGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the activity's default creation extras, which match the activity-level store
            // used for MainViewModel.
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class FragmentGetter extends Lambda implements Function0 {

        public final androidx.fragment.app.Fragment fragment;

        public FragmentGetter(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class ViewModelOwnerGetter extends Lambda implements Function0 {

        public final Function0 getter;

        public ViewModelOwnerGetter(FragmentGetter getter) {
            super(0);
            this.getter = getter;
        }

        @Override
        public final Object invoke() {
            // The cast throws ClassCastException if the wrapped getter returns something that is
            // not a ViewModelStoreOwner. FragmentGetter always returns the fragment, which is one.
            return (ViewModelStoreOwner) this.getter.invoke();
        }
    }

    public static final class ViewModelStoreGetter extends Lambda implements Function0 {

        public final Lazy lazy;

        public ViewModelStoreGetter(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    public static final class DefaultFactoryGetter extends Lambda implements Function0 {

        public final Lazy lazy;

        public DefaultFactoryGetter(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // An owner without default-factory support gets empty CreationExtras instead of null.
            // The view-model lazy therefore always receives extras.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Inflates timetable_line_fragment into a FrameRecyclerPanelBinding. The layout root must be a
     * FrameLayout and must contain lineRecyclerView; otherwise this throws ClassCastException or a
     * NullPointerException that names the missing id.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(3, FrameRecyclerPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableLineFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            boolean attachToParent = (Boolean) p3;
            // Inflating with attach false returns the layout's own root, not the parent. This is
            // what makes the FrameLayout cast below valid; the view is attached by hand only when
            // the caller asks.
            View rootView = inflater.inflate(se.ltk.travelassistant.R.layout.timetable_line_fragment, parent, false);
            if (attachToParent) {
                parent.addView(rootView);
            }
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, se.ltk.travelassistant.R.id.lineRecyclerView);
            if (recyclerView == null) {
                String missingId = rootView.getResources().getResourceName(se.ltk.travelassistant.R.id.lineRecyclerView);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                return new FrameRecyclerPanelBinding((FrameLayout) rootView, recyclerView);
            }
        }
    }

    /**
     * A clickable row for one Day, labelled with day.name and a calendar icon. Equality and hash
     * use only day, not the label or icon given to the superclass.
     */
    public static final class DayItem extends BasicListAdapter.Item.ClickableItem {
        public final Day day;

        public DayItem(Day day) {
            super(new LocalizedText.PlainText(day.name), R.drawable.ic_calendar);
            this.day = day;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DayItem)) {
                return false;
            } else {
                DayItem otherItem = (DayItem) other;
                return Intrinsics.areEqual(this.day, otherItem.day);
            }
        }

        public final int hashCode() {
            return this.day.hashCode();
        }

        public final String toString() {
            return "DayItem(day=" + this.day + ")";
        }
    }

    /**
     * A clickable row for holiday-deviation text with an info icon. It is compared by text alone;
     * equals accepts null, but hashCode needs text to be non-null.
     */
    public static final class HolidayDeviationItem extends BasicListAdapter.Item.ClickableItem {
        public final String text;

        public HolidayDeviationItem(String text) {
            super(new LocalizedText.PlainText(text), R.drawable.ic_info);
            this.text = text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HolidayDeviationItem)) {
                return false;
            } else {
                HolidayDeviationItem otherItem = (HolidayDeviationItem) other;
                return Intrinsics.areEqual(this.text, otherItem.text);
            }
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return androidx.activity.f_2.h(new StringBuilder("HolidayDeviations(text="), this.text, ")");
        }
    }

    /**
     * A clickable information row with an info icon, compared by text alone. Like
     * HolidayDeviationItem, it needs non-null text for hashCode, and the two types are never equal
     * to each other even with the same text.
     */
    public static final class InformationItem extends BasicListAdapter.Item.ClickableItem {
        public final String text;

        public InformationItem(String text) {
            super(new LocalizedText.PlainText(text), R.drawable.ic_info);
            this.text = text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InformationItem)) {
                return false;
            } else {
                InformationItem otherItem = (InformationItem) other;
                return Intrinsics.areEqual(this.text, otherItem.text);
            }
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            return androidx.activity.f_2.h(new StringBuilder("Information(text="), this.text, ")");
        }
    }

    /** The scheduler this screen observes its streams on, under the name its code calls. */
    public final Scheduler getCacheSettings() {
        return getMainThreadScheduler();
    }
}
