/*
 * Shows a list of payment method items and connects it to two view models: a screen view model
 * resolved lazily through a store owner, and a MainViewModel held in the activity's store. Once
 * the view exists, it sets the app bar title from the navigation arguments and attaches the
 * adapter. It then turns each kind of item click into a view model event or a navigation, and
 * hands those subscriptions to DetachDisposables. Each resume subscribes to the screen view
 * model's output streams on the main thread scheduler, registers them with DestroyViewDisposables,
 * and then sends FragmentResumed.
 */
package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.journey3.RecyclerViewSetup;
import app.journey5.ScreenResultMapper;
import app.lazy.LazyFactory;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;
import app.navigation3.ContentErrorHandler;
import app.navigation3.ContentHandler;
import app.navigation3.DefaultPaymentMethodFragmentArgs;
import app.navigation3.DefaultPaymentMethodNavigator;
import app.navigation3.DefaultPaymentMethodSettingsHandler;
import app.navigation3.DefaultPaymentMethodTicketsNavigator;
import app.navigation3.SuccessResultUnwrapper;
import app.navigation3.UpdatesErrorHandler;
import app.navigation3.UpdatesHandler;
import app.onboarding.IndexedCallback;
import app.onboarding.KindedCallback;
import app.retrofit.IndexedConsumer;
import app.storage.adapters.ActionDispatcher;
import app.ui.binding.PaymentMethodBinding;

import combiners.ObservableBuilder;
import errors.RxSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import observables2.LocationFlow;
import observables2.MappingObservable;

/**
 * Uses PaymentMethodBindingFactory to inflate the binding, so getBinding returns a
 * PaymentMethodBinding whose payMethodList is the only view touched here.
 */
public final class DefaultPaymentMethodFragment extends ViewBindingFragment<PaymentMethodBinding> {
    /** Read by the shared consumers to load this class before its handlers run. */
    public static final int DEFAULT_VALUE = 0;


    public static final int ZERO_INDEX = 0;

    /**
     * Must be assigned from outside before onViewCreated runs, because every getAdapter call
     * throws while it is null.
     */
    public PaymentAdapter<Object> adapter;
    public final Logger log = LoggerFactory.getLogger(DefaultPaymentMethodFragment.class);
    /**
     * Not resolved in the constructor; the screen view model is created on the first
     * getViewModel18 call, which the callbacks here make only after the fragment is attached.
     */
    public final Lazy viewModel20;
    /**
     * Stored as a raw Lazy, so each use casts getValue() to MainViewModel.
     */
    public final Lazy mainViewModel;
    /**
     * Parses DefaultPaymentMethodFragmentArgs from the fragment's argument bundle on the first
     * getValue(), which throws through FragmentArgumentsGetter if no arguments were set.
     */
    public final NavArgsLazy args;

    /**
     * Only builds the lazy delegates; none is evaluated here, since the fragment has no activity
     * or arguments yet at construction time.
     */
    public DefaultPaymentMethodFragment() {
        super(PaymentMethodBindingFactory.INSTANCE);

        // Defers the call to getViewModelFactory until the screen view model is first created.
        Function0 factoryProducer = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is computed once and shared by both the store provider and the extras
        // provider, so the store and its creation extras always come from the same owner.
        Lazy lazyViewModelStoreProvider = LazyFactory.lazy(3, new StoreOwnerProvider(fragmentProvider));
        Function0 viewModelStoreProvider = new ViewModelStoreProvider(lazyViewModelStoreProvider);
        Function0 creationExtrasProvider = new ViewModelCreationExtras(lazyViewModelStoreProvider);

        viewModel20 = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DefaultPaymentMethodViewModel.class),
                viewModelStoreProvider,
                creationExtrasProvider,
                factoryProducer
        );

        // A separate FactoryProvider instance, so the main view model is also built with the
        // injected factory.
        Function0 factoryProviderPlaceHolder = new FactoryProvider();

        // The main view model is shared with the hosting activity.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new FragmentViewModelStore(this),
                new FragmentDefaultFactory(this),
                factoryProviderPlaceHolder
        );

        // The title field read in onViewCreated comes from these arguments.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DefaultPaymentMethodFragmentArgs.class), new FragmentArgumentsGetter(this));
    }

    /** Supplies the injected view model factory to the lazy view model delegates. */
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getViewModelFactory();
        }
    }

    // Detaches the adapter from the list before the base teardown runs.
    @Override
    public final void onDestroyView() {
        ((PaymentMethodBinding) getBinding()).payMethodList.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Runs on every resume and creates six new subscriptions each time, all added to
     * DestroyViewDisposables rather than to the detach group.
     */
    @Override
    public final void onResume() {
        super.onResume();

        DefaultPaymentMethodViewModel trackedModel = getViewModel18();
        // The screen model's trackedEvents stream is handed to the main view model, whose
        // subscribeTracked returns the Disposable kept below.
        Disposable trackedDisposable = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(trackedModel.trackedEvents);

        DefaultPaymentMethodViewModel contentModel = getViewModel18();
        Scheduler contentScheduler = getMainThreadScheduler();
        // observeOn moves delivery to the main thread so ContentHandler and ContentErrorHandler
        // can touch views. The trailing 2 is passed to subscribeBy unchanged.
        Disposable contentDisposable = ObservableBuilder.subscribeBy(contentModel.content.observeOn(contentScheduler), new ContentErrorHandler(this), new ContentHandler(this), 2);

        DefaultPaymentMethodViewModel updatesModel = getViewModel18();
        Scheduler updatesScheduler = getMainThreadScheduler();
        Disposable updatesDisposable = ObservableBuilder.subscribeBy(updatesModel.updates.observeOn(updatesScheduler), new UpdatesErrorHandler(this), new UpdatesHandler(this), 2);

        DefaultPaymentMethodViewModel navigationModel = getViewModel18();
        Scheduler navigationScheduler = getMainThreadScheduler();
        // Navigation events get an index-tagged callback with the shared RxSchedulers error
        // consumer and completion action.
        Disposable navigationDisposable = navigationModel.navigationEvents.observeOn(navigationScheduler).subscribe(
                new IndexedCallback(9, new DefaultPaymentMethodNavigator(this)),
                RxSchedulers.ERROR_CONSUMER,
                RxSchedulers.COMPLETION_ACTION
        );

        DefaultPaymentMethodViewModel settingsModel = getViewModel18();
        Scheduler settingsScheduler = getMainThreadScheduler();
        // Settings results pass through SuccessResultUnwrapper before
        // DefaultPaymentMethodSettingsHandler sees them.
        Disposable settingsDisposable = RxHelpers.mapWith(settingsModel.settingsResults.observeOn(settingsScheduler), SuccessResultUnwrapper.INSTANCE).subscribe(
                new KindedCallback(9, new DefaultPaymentMethodSettingsHandler(this)),
                RxSchedulers.ERROR_CONSUMER,
                RxSchedulers.COMPLETION_ACTION
        );

        DefaultPaymentMethodViewModel ticketsModel = getViewModel18();
        Scheduler ticketsScheduler = getMainThreadScheduler();
        DefaultPaymentMethodTicketsNavigator ticketsNavigator = new DefaultPaymentMethodTicketsNavigator(this);
        Disposable ticketsDisposable = ticketsModel.ticketsEvents.observeOn(ticketsScheduler).subscribe(
                new IndexedConsumer(24, ticketsNavigator),
                RxSchedulers.ERROR_CONSUMER,
                RxSchedulers.COMPLETION_ACTION
        );

        // The order of this array only matters to DestroyViewDisposables; each entry is one of the
        // six subscriptions made above.
        Disposable[] arr = {trackedDisposable, contentDisposable, updatesDisposable, navigationDisposable, settingsDisposable, ticketsDisposable};
        DestroyViewDisposables.addAll(arr);

        // The screen view model is used here through its StateStore type, whose events relay
        // accepts the input.
        StateStore store = getViewModel18();
        // Sent last, after every output stream has a subscriber, so whatever the view model emits
        // in reply can reach the handlers above.
        store.events.accept(DefaultPaymentMethodViewModel.Event.FragmentResumed.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainViewModel) mainViewModel.getValue()).updateAppBarTitle(
                getString(((DefaultPaymentMethodFragmentArgs) args.getValue()).title)
        );

        // The list is configured before the adapter is attached.
        RecyclerViewSetup.setupList(((PaymentMethodBinding) getBinding()).payMethodList);

        ((PaymentMethodBinding) getBinding()).payMethodList.setAdapter(getAdapter());

        // Each stream below filters the adapter's shared itemClicks with ofType, so a click
        // reaches only the subscriber for its item class.
        Disposable purchaseProtectionClicks =
          getAdapter().itemClicks.ofType(PurchaseProtectionItem.class
          ).subscribe(
            new IndexedConsumer(25,
              new Function1() {
                public final Object invoke(Object clicked) {
                    PurchaseProtectionItem item = (PurchaseProtectionItem) clicked;
                    StateStore store = getViewModel18();
                    store.events.accept(DefaultPaymentMethodViewModel.Event.PurchaseProtectionClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
              }
            ),
            RxSchedulers.ERROR_CONSUMER,
            RxSchedulers.COMPLETION_ACTION
          );

        // A MyPaymentMethodsItem click is mapped to navigation directions by
        // TicketsNavigationMapper and then passed to the navigator's navigate through
        // NavigateFunction.
        Disposable myPaymentMethodsClicks =
          new MappingObservable<>(
            getAdapter().itemClicks.ofType(MyPaymentMethodsItem.class),
            new ScreenResultMapper(27, TicketsNavigationMapper.INSTANCE)
          ).subscribe(
            new IndexedCallback(10, new NavigateFunction(getNavigator())),
            RxSchedulers.ERROR_CONSUMER,
            RxSchedulers.COMPLETION_ACTION
          );

        // Sends two events in order: first ItemClicked with the clicked config's id to the screen
        // model, then FabClicked carrying paymentMethodRemindBar to the main model.
        Disposable configuredPaymentClicks =
          getAdapter().itemClicks.ofType(ConfiguredPaymentItem.class
          ).subscribe(
            new IndexedConsumer(26,
              new Function1() {
                public final Object invoke(Object clicked) {
                    ConfiguredPaymentItem item = (ConfiguredPaymentItem) clicked;
                    DefaultPaymentMethodFragment fragment = DefaultPaymentMethodFragment.this;
                    StateStore store = fragment.getViewModel18();
                    String id = item.config.id;
                    store.events.accept(new DefaultPaymentMethodViewModel.Event.ItemClicked(id));
                    MainViewModel mainModel = (MainViewModel) fragment.mainViewModel.getValue();
                    mainModel.events.accept(new MainViewModel.Event.FabClicked(mainModel.paymentMethodRemindBar));
                    return Unit.INSTANCE;
                }
              }
            ),
            RxSchedulers.ERROR_CONSUMER,
            RxSchedulers.COMPLETION_ACTION
          );

        // A purse options click carries no data; only the PurseOptionsItemClicked singleton is
        // sent.
        Disposable purseOptionsClicks =
          getAdapter().itemClicks.ofType(PurseOptions.class
          ).subscribe(
            new KindedCallback(10,
              new Function1() {
                public final Object invoke(Object clicked) {
                    PurseOptions item = (PurseOptions) clicked;
                    StateStore store = getViewModel18();
                    store.events.accept(DefaultPaymentMethodViewModel.Event.PurseOptionsItemClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
              }
            ),
            RxSchedulers.ERROR_CONSUMER,
            RxSchedulers.COMPLETION_ACTION
          );

        // Returns the list to its first item whenever the adapter signals it.
        Disposable scrollToTop =
          new LocationFlow<>(new ActionDispatcher(14, getAdapter())
          ).subscribe(
            new IndexedCallback(11,
              new Function1() {
                public final Object invoke(Object signal) {
                    Unit unit = (Unit) signal;
                    ((PaymentMethodBinding) getBinding()).payMethodList.scrollToPosition(0);
                    return Unit.INSTANCE;
                }
              }
            ),
            RxSchedulers.ERROR_CONSUMER,
            RxSchedulers.COMPLETION_ACTION
          );

        // These five subscriptions belong to the view, unlike the six made in onResume, and go to
        // DetachDisposables.
        Disposable[] disposables = new Disposable[5];
        disposables[0] = purchaseProtectionClicks;
        disposables[1] = myPaymentMethodsClicks;
        disposables[2] = configuredPaymentClicks;
        disposables[3] = purseOptionsClicks;
        disposables[4] = scrollToTop;

        DetachDisposables.addAll(disposables);
    }

    /**
     * Throws UninitializedPropertyAccessException naming adapter when the field is null; that call
     * always throws, so the null return is never reached.
     */
    public final PaymentAdapter<Object> getAdapter() {
        PaymentAdapter<Object> paymentAdapter = this.adapter;
        if (paymentAdapter != null) return paymentAdapter;
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Each call goes through the Lazy, which creates the view model once and returns the same
     * instance on every later call.
     */
    public final DefaultPaymentMethodViewModel getViewModel18() {
        return (DefaultPaymentMethodViewModel) viewModel20.getValue();
    }
}
