/*
 * Fragment that shows the start screen list and passes taps back to its view model. The
 * constructor sets up two lazily created view models: StartScreenViewModel, whose store and extras
 * come from an owner obtained through FragmentProvider, and MainViewModel, built with
 * ViewModelStoreProvider and the hosting activity's default extras. onViewCreated attaches the
 * adapter to the list, onStart subscribes the progress flag, item clicks and list updates and
 * collects their three disposables, and onDestroyView detaches the adapter. The adapter field must
 * be assigned before the view is created.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.journey5.ActionConsumer;

import app.config.CallbackConsumer;
import app.velratro.StartScreenItemClickHandler;

import app.legal.ViewBindingFragment;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.stops2.ResultMapper;

import no.ralmelin.travelassistant.databinding.StartScreenListFragmentBinding;
import no.ralmelin.travelassistant.payment.PaymentAdapter;
import no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import properties.PropertyMaps;

import app.core.SettingsResultMapper;

import app.journey3.RecyclerViewSetup;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import androidx.fragment.app.v0_2;

public final class StartScreenListFragment extends ViewBindingFragment<StartScreenListFragmentBinding> {
    /** The class-init trigger the result mappers read (SettingsResultMapper). */
    public static final int LAYOUT_VERSION = 0;
    public static final int startIndex = 0;
    public final Lazy startViewModel;
    public final Lazy mainViewModel;
    /**
     * Assigned outside this class; each use checks it and throws
     * UninitializedPropertyAccessException naming adapter while it is null.
     */
    public PaymentAdapter<StartScreenItem> adapter;

    public StartScreenListFragment() {
        super(StartScreenListBindingInflater.INSTANCE);
        // Both view models are built with the injected factory, read lazily through
        // getDefaultFactory.
        final class StartFactoryProvider extends Lambda implements Function0 {
            public StartFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartScreenListFragment.this.getDefaultFactory();
            }
        }

        StartFactoryProvider startFactory = new StartFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from one thread
        // only; the same lazy feeds both the store and the extras provider, so both see one owner.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The store comes through OwnerStoreProvider and the extras through OwnerFactoryProvider,
        // which falls back to empty extras when the owner has no defaults.
        this.startViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(StartScreenViewModel.class), new OwnerStoreProvider(lazy), new OwnerFactoryProvider(lazy), startFactory);
        final class MainFactoryProvider extends Lambda implements Function0 {
            public MainFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartScreenListFragment.this.getDefaultFactory();
            }
        }

        MainFactoryProvider mainFactory = new MainFactoryProvider();
        // MainViewModel uses ViewModelStoreProvider and the activity's default extras instead of
        // the owner lazy.
        this.mainViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), mainFactory);
    }

    @Override
    public final void onDestroyView() {
        ((StartScreenListFragmentBinding) this.getBinding()).list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Holds the three subscriptions made below; they are added to disposables together at the
        // end.
        Disposable[] disposableArray = new Disposable[3];
        Lazy viewModelLazy = this.startViewModel;
        StartScreenViewModel progressViewModel = (StartScreenViewModel) viewModelLazy.getValue();
        // Hands the progress-visibility stream to MainViewModel.subscribeTracked and keeps the
        // Disposable it returns.
        disposableArray[0] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(progressViewModel.progressBarVisible);
        PaymentAdapter<StartScreenItem> clickAdapter = this.adapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        StartScreenItemGetter itemGetter = StartScreenItemGetter.INSTANCE;
        // Clicks pass through ResultMapper with StartScreenItemGetter, then reach
        // StartScreenItemClickHandler on the start view model.
        ResultMapper itemMapper = new ResultMapper(27, itemGetter);
        Observable itemClicks = clickAdapter.itemClicks;
        Observable clickedItems = new ObservableMap<>(itemClicks, itemMapper);
        StartScreenViewModel clickViewModel = (StartScreenViewModel) viewModelLazy.getValue();
        StartScreenItemClickHandler clickHandler = new StartScreenItemClickHandler(clickViewModel);
        CallbackConsumer clickConsumer = new CallbackConsumer(10, clickHandler);
        // No error handler is supplied: errors go to ON_ERROR_MISSING, and completion is ignored.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completeAction = Functions.EMPTY_ACTION;
        disposableArray[1] = clickedItems.subscribe(clickConsumer, errorConsumer, completeAction);
        StartScreenViewModel listViewModel = (StartScreenViewModel) viewModelLazy.getValue();
        // List updates are observed on the scheduler cacheSettings returns, so mapping and the
        // adapter update both run on it.
        Scheduler scheduler = this.cacheSettings();
        Observable observedList = listViewModel.startScreenList.observeOn(scheduler);
        StartScreenItemsMapper itemsMapper = new StartScreenItemsMapper(this);
        SettingsResultMapper listMapper = new SettingsResultMapper(24, itemsMapper);
        Observable adapterItems = new ObservableMap<>(observedList, listMapper);
        PaymentAdapter<StartScreenItem> listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Each mapped list is handed to PaymentSetItemsForwarder, built on this adapter.
        PaymentSetItemsForwarder itemsForwarder = new PaymentSetItemsForwarder(listAdapter);
        disposableArray[2] = adapterItems.subscribe(new ActionConsumer(23, itemsForwarder), errorConsumer, completeAction);
        this.disposables.addAll(disposableArray);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is set up through RecyclerViewSetup before the adapter is attached to it.
        RecyclerViewSetup.setupList(((StartScreenListFragmentBinding) this.getBinding()).list);
        StartScreenListFragmentBinding binding = this.getBinding();
        PaymentAdapter<StartScreenItem> adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.list.setAdapter(adapter);
    }

    /** The injected ViewModel factory, as the lazy view models ask for it. */
    public final app.di.ViewModelFactory getDefaultFactory() {
        return this.viewModelFactory;
    }

    /** The scheduler the list is observed on: the main thread's. */
    public final Scheduler cacheSettings() {
        return this.mainThreadScheduler;
    }

    /**
     * Start screen row: a title, a grouping string and a reminder flag, exposed as data and
     * extras.
     */
    public static final class StartScreenItem extends PaymentAdapter.ClickableItem {
        public final String title;
        public final boolean rightIconSelected;

        public StartScreenItem(int viewType, String title, String grouping, boolean reminderOn) {
            // Passes the checkmark drawable and reminderOn to the base class, and keeps reminderOn
            // here as rightIconSelected as well.
            super(viewType, grouping, null, null, se.ltk.travelassistant.R.drawable.ic_item_checkmark, null, reminderOn, false, null, 428);
            this.title = title;
            this.rightIconSelected = reminderOn;
        }

        @Override
        public final Object getData() {
            // The row's data is its title alone.
            return this.title;
        }

        @Override
        public final Map<String, Object> getExtras() {
            // Extras are built by PropertyMaps.toMap from a property reference to
            // rightIconSelected.
            return PropertyMaps.toMap(new RightIconSelectedProperty(this));
        }
    }
}
