/*
 * Shows recently used timetables in a swipeable list and connects it to a view model scoped to
 * this fragment. The constructor builds a lazy that resolves the view model on first read.
 * onViewCreated attaches the adapter to the recycler view, and onDestroyView detaches it. onStart
 * subscribes seven streams. Adapter clicks and swipes go to handlers, and the view model's loaded,
 * recent and opened-item flows are mapped and sent to the adapter or the navigator. recentAdapter
 * must be set before onViewCreated or onStart, because getRecentAdapter throws when it is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.legal.StateStore;
import app.legal.ViewBindingFragment;

import app.callbacks.NotesNavigateReference;
import app.callbacks.LineQueryMapper2;
import app.callbacks.RecentTimetableScrollToTop;
import app.callbacks.TimetableTypeNavigationProvider;
import app.callbacks.TypeNavigateReference;
import app.callbacks.ViewEventDispatcher;

import databinding.TimetableRecentFragmentBinding;

import app.ui.ConsumerAdapter;
import app.ui.TicketTimetableResultCaster;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel;

import se.ltk.travelassistant.R;

import app.storage.adapters.FlowSource;

import app.ui.checkable.SwipeTouchHelperAttacher;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.journey3.RecyclerViewSetup;
import androidx.fragment.app.v0_2;

public final class TimetableRecentFragment extends ViewBindingFragment<TimetableRecentFragmentBinding> {
    public static final int defaultIndex = 0;
    /**
     * Never assigned in this class, so a caller must set it before the view is created or the
     * fragment starts.
     */
    public TimetableRecentAdapter recentAdapter;
    /**
     * Holds the TimetableRecentViewModel, built in the constructor from the store, extras and
     * factory providers declared below.
     */
    public final Lazy viewModel;

    public TimetableRecentFragment() {
        // Inflater.INSTANCE is the function the base class uses to create the binding.
        super(TimetableRecentFragment.Inflater.INSTANCE);
        // Wraps getViewModelFactory in a lambda, so the factory is looked up when the lambda is
        // invoked rather than here.
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment itself is resolved lazily as the view model store owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store provider and the extras provider read the same owner lazy, so the fragment is
        // resolved once and shared by both.
        viewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(TimetableRecentViewModel.class), new ViewModelStoreProvider(owner), new DefaultFactoryProvider(owner), factoryProvider);
    }

    @Override
    public final void onDestroyView() {
        ((TimetableRecentFragmentBinding) getBinding()).browseRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Every subscription is collected in disposables. Browse clicks and the three view model
        // flows switch to the main thread scheduler first. The swipe, scroll and timetable-click
        // streams run on the thread they emit on. Errors go to RxJava's missing-error handler,
        // which reports them to RxJavaPlugins.
        disposables.addAll(
                getRecentAdapter().clickDelegate.ofType(TimetableRecentAdapter.RecentAdapterItem.BrowseItem.class).observeOn(getMainThreadScheduler()).subscribe(new ViewEventDispatcher(4, new RecentAddClickHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                new ObservableMap<>(getRecentViewModel().loadedFlow.observeOn(getMainThreadScheduler()), new TicketTimetableResultCaster(25, TimetableTypeNavigationProvider.instance)).subscribe(new ConsumerAdapter(7, new TypeNavigateReference(getNavigator())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                new ObservableMap<>(getRecentViewModel().recentTimetables.observeOn(getMainThreadScheduler()), new TicketTimetableResultCaster(26, new RecentTimetablesMapper(this))).subscribe(new ConsumerAdapter(8, new SetItemsForwarder(getRecentAdapter())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                new ObservableCreate<>(new FlowSource(19, getRecentAdapter())).subscribe(new ViewEventDispatcher(3, new RecentTimetableScrollToTop(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                new ObservableMap<>(getRecentViewModel().openItemFlow.observeOn(getMainThreadScheduler()), new TicketTimetableResultCaster(27, LineQueryMapper2.INSTANCE)).subscribe(new ConsumerAdapter(9, new NotesNavigateReference(getNavigator())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                getRecentAdapter().swipeDelegate.ofType(TimetableRecentAdapter.RecentAdapterItem.TimetableItem.class).subscribe(new ViewEventDispatcher(5, new RecentTimetableRemoveHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                getRecentAdapter().clickDelegate.ofType(TimetableRecentAdapter.RecentAdapterItem.TimetableItem.class).subscribe(new ViewEventDispatcher(2, new ItemClickHandler()), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((TimetableRecentFragmentBinding) getBinding()).browseRecyclerView;
        // The shared list setup runs first, then the swipe helper is attached, then the adapter.
        RecyclerViewSetup.setupList(recyclerView);
        SwipeTouchHelperAttacher.attachToRecyclerView(recyclerView);
        // Goes through getRecentAdapter, so a null recentAdapter fails here with the property name
        // in the message.
        recyclerView.setAdapter(getRecentAdapter());
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming recentAdapter.
     * The throw null after that call is never reached, because the call always throws.
     */
    public final TimetableRecentAdapter getRecentAdapter() {
        TimetableRecentAdapter timetableRecentAdapter = this.recentAdapter;
        if (timetableRecentAdapter != null) {
            return timetableRecentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
        throw null;
    }

    /**
     * Handles taps on timetable rows by wrapping the row's timetableRef in a TimetableItemClicked
     * action and passing it to the view model's events consumer.
     */
    final class ItemClickHandler extends Lambda implements Function1 {
        ItemClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            TimetableRecentAdapter.RecentAdapterItem.TimetableItem timetableItem = (TimetableRecentAdapter.RecentAdapterItem.TimetableItem) obj;
            int index = TimetableRecentFragment.defaultIndex;
            // Typed as StateStore because events is declared there; the value is this screen's
            // TimetableRecentViewModel.
            StateStore viewModel = TimetableRecentFragment.this.getRecentViewModel();
            String timetableRef = timetableItem.timetableRef;
            TimetableRecentViewModel.RecentTimetablesAction.TimetableItemClicked action = new TimetableRecentViewModel.RecentTimetablesAction.TimetableItemClicked(timetableRef);
            viewModel.events.accept(action);
            return Unit.INSTANCE;
        }
    }

    /** The screen's view model, under the name its handlers call. */
    public final TimetableRecentViewModel getViewModel() {
        return getRecentViewModel();
    }

    public final TimetableRecentViewModel getRecentViewModel() {
        // Casts whatever the lazy yields, so the lazy must produce a TimetableRecentViewModel.
        return (TimetableRecentViewModel) this.viewModel.getValue();
    }

    /**
     * Function reference to TimetableRecentFragmentBinding.inflate, called with an inflater, an
     * optional parent and an attach flag.
     */
    public static final class Inflater extends FunctionReferenceImpl implements Function3 {
        public static final TimetableRecentFragment.Inflater INSTANCE = new TimetableRecentFragment.Inflater();

        public Inflater() {
            super(3, TimetableRecentFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/TimetableRecentFragmentBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater inflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            // Inflates with attach set to false and adds the view by hand afterwards, so the
            // returned view is always the inflated root and not the parent.
            View inflate = inflater.inflate(R.layout.timetable_recent_fragment, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // The recycler view is the binding's only required child. If the layout lacks it, the
            // ID's resource name is put in the exception message.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.browseRecyclerView);
            if (recyclerView == null) {
                String resourceName = inflate.getResources().getResourceName(R.id.browseRecyclerView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root is cast to FrameLayout, so the layout's top element must be one.
            return new TimetableRecentFragmentBinding((FrameLayout) inflate, recyclerView);
        }
    }

    /**
     * Returns the fragment it was built with; OwnerProvider calls it to supply the view model
     * store owner.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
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

    /**
     * Supplies creation extras: the owner's default extras when it implements
     * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. A Fragment implements
     * that interface, so the first branch applies here.
     */
    public static final class DefaultFactoryProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public DefaultFactoryProvider(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public final Object invoke() {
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

    /**
     * An inner class, so invoke reads getViewModelFactory from the enclosing fragment at call
     * time.
     */
    final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return TimetableRecentFragment.this.getViewModelFactory();
        }
    }
}
